package com.tornebex.photofix.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.sycamera.R;

/**
 * Binding for the choose-picture bottom sheet with no variables.
 */
public class DialogChoosePicBindingImpl extends DialogChoosePicBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // slot 0 is the root, found by its layout tag; the ids below take slots 1 to 3
        sViewsWithIds.put(R.id.choosePic_tvTakePhoto, 1);
        sViewsWithIds.put(R.id.choosePic_tvPickPhoto, 2);
        sViewsWithIds.put(R.id.choosePic_tvCancel, 3);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public DialogChoosePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one root plus the 3 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogChoosePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (by field name), not the slot order.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // The layout root must be a LinearLayout, or this cast throws at construction.
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is only needed for mapBindings to find it; it is cleared here.
        this.mboundView0.setTag(null);
        // Ties this binding to the root so it can be fetched back from the view.
        setRootTag(root);
        // The first rebind is requested here; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, one dirty bit covers all work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
