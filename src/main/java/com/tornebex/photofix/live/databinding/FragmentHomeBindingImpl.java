/*
 * Binds the home screen's inflated views by mapping four ids to array slots and passing the views
 * mapBindings finds to the superclass. The root NestedScrollView has no field of its own here: it
 * arrives in slot 0 and the superclass stores it as scrollView. Binding has no expressions, so
 * invalidateAll only sets a dirty flag and executeBindings only clears it.
 */
package com.tornebex.photofix.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tornebex.photofix.common.ui.view.NestedScrollableHost;
import com.tornebex.sycamera.R;
import com.youth.banner.Banner;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.home_nsh, 1);
        sViewsWithIds.put(R.id.home_banner, 2);
        sViewsWithIds.put(R.id.home_tvTitle, 3);
        sViewsWithIds.put(R.id.home_rv, 4);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the four id slots plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order passed is 2, 1, 4, 3, 0, so the root view is the last argument.
        super(bindingComponent, root, 0
                , (Banner) bindings[2]
                , (NestedScrollableHost) bindings[1]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (NestedScrollView) bindings[0]
        );
        // The root is reached through scrollView because the superclass has just stored slot 0
        // there, so this line must follow the super call.
        this.scrollView.setTag(null);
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
