package com.tornebex.photofix.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.sycamera.R;

/**
 * Binding for the privacy step with no variables; the root is the splashPrivacyCl field and the
 * static permission rows are not bound.
 */
public class LayoutSplashPrivacyBindingImpl extends LayoutSplashPrivacyBinding {

    /**
     * Adding an id means raising the size given to mapBindings to match, or its slot falls outside
     * the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // slot 0 is the root, found by its layout tag; the ids below take slots 1 to 4
        sViewsWithIds.put(R.id.splashPrivacy_tvWelcome, 1);
        sViewsWithIds.put(R.id.splashPrivacy_tvPrompt, 2);
        sViewsWithIds.put(R.id.splashPrivacy_tvAgree, 3);
        sViewsWithIds.put(R.id.splashPrivacy_tvDisAgree, 4);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public LayoutSplashPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one root plus the 4 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    /**
     * All four text views share one type, so only the slot numbers keep them apart: welcome 1,
     * prompt 2, agree 3, disagree 4. Their order here must follow the base parameters.
     */
    private LayoutSplashPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (by field name), not the slot order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // splashPrivacyCl is the root from slot 0; its layout tag is cleared before setRootTag.
        this.splashPrivacyCl.setTag(null);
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
        synchronized (this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
