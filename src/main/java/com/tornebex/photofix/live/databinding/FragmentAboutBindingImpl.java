/*
 * Fills the about screen binding from its inflated layout: five view ids are mapped to array
 * slots, mapBindings collects the matching views, and the constructor casts them into the
 * superclass's parameter order. There are no variables or observed fields, so the binding cycle
 * only raises a dirty flag in invalidateAll, which the constructor calls, and lowers it in
 * executeBindings.
 */
package com.tornebex.photofix.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.common.ui.view.StripCardView;
import com.tornebex.photofix.live.ui.widget.TitleBarLayout;
import com.tornebex.sycamera.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    /**
     * The ids take slots 1 to 5 in the order declared; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.about_titleBar, 1);
        sViewsWithIds.put(R.id.about_ivIcon, 2);
        sViewsWithIds.put(R.id.about_scvVersion, 3);
        sViewsWithIds.put(R.id.about_tvVersion, 4);
        sViewsWithIds.put(R.id.about_scvPrivacy, 5);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers the five id slots and the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is 2, 5, 3, 1, 4, so the privacy card in slot 5 comes before the
        // version card in slot 3, which the superclass then drops.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (StripCardView) bindings[5]
                , (StripCardView) bindings[3]
                , (TitleBarLayout) bindings[1]
                , (AppCompatTextView) bindings[4]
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
            // This is nonzero from construction on, since the constructor's invalidateAll sets it
            // to 1, until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never reports a change.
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
