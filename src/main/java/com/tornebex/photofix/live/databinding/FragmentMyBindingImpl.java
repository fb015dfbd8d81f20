/*
 * Binds the my screen layout by mapping four view ids to array slots, letting mapBindings gather
 * the views, and passing them to the superclass. The layout has no variables or observed fields,
 * so the cycle is only a dirty flag. invalidateAll, which the constructor calls, sets the flag and
 * requests a rebind, and executeBindings clears it.
 */
package com.tornebex.photofix.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.common.ui.view.StripCardView;
import com.tornebex.sycamera.R;
import com.youth.banner.Banner;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids fill slots 1 to 4 in this order; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.my_banner, 1);
        sViewsWithIds.put(R.id.my_scvHistory, 2);
        sViewsWithIds.put(R.id.my_scvAppraise, 3);
        sViewsWithIds.put(R.id.my_scvAbout, 4);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the four id slots plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cards are passed in reverse slot order, 4, 3, 2, so about, appraise and history
        // reach the superclass in its parameter order.
        super(bindingComponent, root, 0
                , (Banner) bindings[1]
                , (StripCardView) bindings[4]
                , (StripCardView) bindings[3]
                , (StripCardView) bindings[2]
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
            // This is true from construction until executeBindings, since invalidateAll sets the
            // flag to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
