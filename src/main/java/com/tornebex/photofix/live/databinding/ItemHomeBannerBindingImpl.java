package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Banner page binding with no id map: the root itself is the picture.
 */
public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding {

    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    /**
     * The root must be an AppCompatImageView, or the cast of slot 0 in the next constructor
     * throws.
     */
    public ItemHomeBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: the root, found by its layout tag, is the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemHomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (by field name), not the slot order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[0]
        );
        // homeBannerIvPic is the root from slot 0; its layout tag is cleared before setRootTag.
        this.homeBannerIvPic.setTag(null);
        setRootTag(root);
        // At construction mDirtyFlags is still -1 from its initializer; this sets it to 1 and asks
        // for one pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables: every id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written, so the views keep whatever is set on them
        // directly.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
