/*
 * Builds the history screen binding from its inflated layout by mapping six view ids to array
 * slots, letting mapBindings collect the views, and casting them into the superclass's parameter
 * order. The layout binds no variables and observes no fields. So invalidateAll, called from the
 * constructor, only sets a dirty flag and requests a rebind, and executeBindings only clears that
 * flag.
 */
package com.tornebex.photofix.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornebex.photofix.live.ui.widget.TitleBarLayout;
import com.tornebex.sycamera.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    /**
     * Slots 1 to 6 follow the order declared; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.history_titleBar, 1);
        sViewsWithIds.put(R.id.history_ivEmpty, 2);
        sViewsWithIds.put(R.id.history_tvEmpty, 3);
        sViewsWithIds.put(R.id.history_groupEmpty, 4);
        sViewsWithIds.put(R.id.history_rv, 5);
        sViewsWithIds.put(R.id.history_tvDelete, 6);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the six id slots plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is 4, 2, 5, 1, 6, 3: the group in slot 4 comes first and the
        // empty-state text in slot 3 comes last, matching the superclass parameters from
        // groupEmpty through tvEmpty.
        super(bindingComponent, root, 0
                , (Group) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (RecyclerView) bindings[5]
                , (TitleBarLayout) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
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
            // This is true right after construction because invalidateAll sets the flag to 1, and
            // false once executeBindings zeroes it.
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
        // Any id is reported as set, but the value is not stored anywhere.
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
