package com.tornebex.photofix.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.sycamera.R;
import com.youth.banner.Banner;

/**
 * Binding for the first-run guide with no variables; the root is the splashGuideFl field.
 */
public class LayoutSplashGuideBindingImpl extends LayoutSplashGuideBinding {

    /**
     * Adding an id means raising the size given to mapBindings to match, or its slot falls outside
     * the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // slot 0 is the root, found by its layout tag; the ids below take slots 1 to 3
        sViewsWithIds.put(R.id.splashGuide_banner, 1);
        sViewsWithIds.put(R.id.splashGuide_ivStep, 2);
        sViewsWithIds.put(R.id.splashGuide_tvNextStep, 3);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public LayoutSplashGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one root plus the 3 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * The root, slot 0, goes third because the parameters follow field names. It must be a
     * FrameLayout, or the cast throws.
     */
    private LayoutSplashGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (by field name), not the slot order.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (Banner) bindings[1]
                , (FrameLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
        );
        // splashGuideFl is the root from slot 0; its layout tag is cleared before setRootTag.
        this.splashGuideFl.setTag(null);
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
