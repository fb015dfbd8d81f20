/*
 * Binds the pic-choose fragment layout. The public constructor maps the view tree into a 12-slot
 * array, and the private one casts those slots into the view fields of FragmentPicChooseBinding.
 * The rebind methods then track a single dirty bit. setVariable stores nothing and no fields are
 * observed, so executeBindings only clears that bit.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornebex.sycamera.R;

public class FragmentPicChooseBindingImpl extends FragmentPicChooseBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids fill
     * slots 1 to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.picChoose_titleBar, 1);
        viewIdMap.put(R.id.picChoose_nsv, 2);
        viewIdMap.put(R.id.picChoose_ivPic, 3);
        viewIdMap.put(R.id.picChoose_tvPrompt, 4);
        viewIdMap.put(R.id.picChoose_tvStartTask, 5);
        viewIdMap.put(R.id.picChoose_groupSuc, 6);
        viewIdMap.put(R.id.picChoose_ivError, 7);
        viewIdMap.put(R.id.picChoose_tvErrorPrompt, 8);
        viewIdMap.put(R.id.picChoose_tvErrorAgainChoose, 9);
        viewIdMap.put(R.id.picChoose_tvErrorCancel, 10);
        viewIdMap.put(R.id.picChoose_groupError, 11);
    }
    /**
     * Pending-rebind bits; they start as all ones until the constructor's invalidateAll sets them
     * to 0x1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentPicChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers the root plus the 11 mapped views; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private FragmentPicChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The casts follow the superclass parameter order rather than
        // slot order; for example, the first argument is slot 11, picChoose_groupError.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.tornebex.photofix.live.ui.widget.TitleBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root that mapping used to find it, before setRootTag ties root to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested.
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
            // True while any dirty bit is set, that is, between invalidateAll and the next
            // executeBindings.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so executing only resets the dirty bits to zero.
            this.dirtyFlags = 0;
        }
    }
}
