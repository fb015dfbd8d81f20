/*
 * Binds the photo view screen by mapping three view ids to array slots, collecting the views with
 * mapBindings, and handing them to the superclass in its parameter order. There are no variables
 * or observed fields. So the constructor's invalidateAll only sets a dirty flag and requests a
 * rebind, and executeBindings only clears that flag again.
 */
package com.tornebex.photofix.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.live.ui.widget.TitleBarLayout;
import com.tornebex.sycamera.R;
import com.github.chrisbanes.photoview.PhotoView;

public class FragmentPhotoViewBindingImpl extends FragmentPhotoViewBinding {

    /**
     * Slots 1 to 3 follow the order declared; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.photoView_titleBar, 1);
        sViewsWithIds.put(R.id.photoView_ivMore, 2);
        sViewsWithIds.put(R.id.photoView_viewPhoto, 3);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentPhotoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the three id slots plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentPhotoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is 2, 1, 3, so the more icon in slot 2 comes before the title bar in
        // slot 1.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (TitleBarLayout) bindings[1]
                , (PhotoView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is nonzero once the constructor's invalidateAll sets it to 1, until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so nothing here triggers a rebind.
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
