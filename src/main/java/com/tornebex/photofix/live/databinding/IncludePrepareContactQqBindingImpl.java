/*
 * Binds the contact layout nested in include_prepare. The public constructor maps nine slots, the
 * private one casts them into IncludePrepareContactQqBinding's constructor, and then invalidateAll
 * sets bit 0x1 and requests a rebind. The parent prepare binding observes this binding as its
 * local field 0, invalidates it from its own invalidateAll and calls its executeBindings, which
 * here only clears the bit.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornebex.sycamera.R;

public class IncludePrepareContactQqBindingImpl extends IncludePrepareContactQqBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Fills slots 1 to 8; slot 0 is the root ConstraintLayout.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.prepare_viewBadBtExample, 1);
        viewIdMap.put(R.id.prepare_tvBadDesTitle, 2);
        viewIdMap.put(R.id.prepare_ivBadBulb, 3);
        viewIdMap.put(R.id.prepare_tvBadDesc, 4);
        viewIdMap.put(R.id.prepare_ivBadBtExample1, 5);
        viewIdMap.put(R.id.prepare_ivBadBtExample2, 6);
        viewIdMap.put(R.id.prepare_ivBadBtExample3, 7);
        viewIdMap.put(R.id.prepare_tvContactQQ, 8);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public IncludePrepareContactQqBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight mapped views, with no nested includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private IncludePrepareContactQqBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order: slot 1, viewBadBtExample, is the last argument,
        // and slot 8, the contact text, comes just before it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag ties root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so field changes are never handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply; resetting the bit ends the pending state that the parent's
            // hasPendingBindings checks.
            this.dirtyFlags = 0;
        }
    }
}
