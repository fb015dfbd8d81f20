package com.tornebex.photofix.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.sycamera.R;

/**
 * Binding for the before/after slider with no variables; the root is the layoutContainer field.
 */
public class ViewSlideBindingImpl extends ViewSlideBinding {

    /**
     * Adding an id means raising the size given to mapBindings to match, or its slot falls outside
     * the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // slot 0 is the root, found by its layout tag; the ids below take slots 1 to 4
        sViewsWithIds.put(R.id.viewSlide_ivAfter, 1);
        sViewsWithIds.put(R.id.viewSlide_ivBefore, 2);
        sViewsWithIds.put(R.id.viewSlide_line, 3);
        sViewsWithIds.put(R.id.viewSlide_slider, 4);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ViewSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one root plus the 4 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * The root must be a RelativeLayout. Slots 1, 2 and 4 are all image views, so the casts cannot
     * tell them apart.
     */
    private ViewSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (by field name), not the slot order.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (View) bindings[3]
                , (AppCompatImageView) bindings[4]
        );
        // layoutContainer is the root from slot 0; its layout tag is cleared before setRootTag.
        this.layoutContainer.setTag(null);
        setRootTag(root);
        // At construction mDirtyFlags is still -1; this sets it to 1 and asks for one pass.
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
        // No observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: every id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
