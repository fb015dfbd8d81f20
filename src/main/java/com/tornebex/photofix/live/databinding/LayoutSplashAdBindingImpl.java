package com.tornebex.photofix.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.sycamera.R;

/**
 * Binding for the splash-ad step with no variables; the root is the splashAdCl field.
 */
public class LayoutSplashAdBindingImpl extends LayoutSplashAdBinding {

    /**
     * Adding an id here means raising the size passed to mapBindings, or the new slot falls
     * outside the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // slot 0 is the root, found by its layout tag; the ids below take slots 1 to 1
        sViewsWithIds.put(R.id.splashAd_flAd, 1);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public LayoutSplashAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is one root plus the 1 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    /**
     * The root must be a ConstraintLayout and splashAd_flAd a FrameLayout, or these casts throw.
     */
    private LayoutSplashAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (by field name), not the slot order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[1]
        );
        // splashAdCl is the root from slot 0; its layout tag is cleared before setRootTag.
        this.splashAdCl.setTag(null);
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
        // Only clears the flag; no view is written here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
