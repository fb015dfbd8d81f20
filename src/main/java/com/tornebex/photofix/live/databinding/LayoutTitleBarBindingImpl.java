/*
 * Builds the title bar binding in a few steps. First, mapBindings walks the inflated layout and
 * fills an eleven-slot array, using the static id table to decide which view goes in which slot.
 * The constructor then casts each slot into the base class fields and tags the root with this
 * binding. Finally, it marks the binding dirty. There are no variables, so a rebind only clears
 * the dirty flag, and the views keep whatever their owner sets on them.
 */
package com.tornebex.photofix.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tornebex.sycamera.R;

/**
 * Binding for the title bar layout with no variables; TitleBarLayout sets the views up from its
 * attributes.
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

    /**
     * Read by mapBindings to find which array index each found view belongs in; an id missing from
     * this table leaves its slot empty.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // slot 0 is the root, found by its layout tag; the ids below take slots 1 to 10
        sViewsWithIds.put(R.id.titleBar_viewStatusBar, 1);
        // For example, titleBar_tvTitle maps to slot 6, and the constructor passes bindings[6] as
        // the titleBarTvTitle argument, so the slot numbers here and the indexes there must match.
        sViewsWithIds.put(R.id.titleBar_clTitleBar, 2);
        sViewsWithIds.put(R.id.titleBar_ivBtnLeft, 3);
        sViewsWithIds.put(R.id.titleBar_viewBtnLeft, 4);
        sViewsWithIds.put(R.id.titleBar_groupBtnLeft, 5);
        sViewsWithIds.put(R.id.titleBar_tvTitle, 6);
        sViewsWithIds.put(R.id.titleBar_ivBtnRight, 7);
        sViewsWithIds.put(R.id.titleBar_viewBtnRight, 8);
        sViewsWithIds.put(R.id.titleBar_groupBtnRight, 9);
        sViewsWithIds.put(R.id.titleBar_tvRight, 10);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    /**
     * Holds the root from slot 0 separately, because the base class has no field for the root
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * The public entry point: it maps the views first, then hands the filled array to the private
     * constructor, which cannot look up views itself.
     */
    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one root plus the 10 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    /**
     * A bad cast here, caused by a layout view whose type differs from the field's type, fails
     * with ClassCastException while the binding is being built.
     */
    private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (by field name), not the slot order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (Group) bindings[5]
                , (Group) bindings[9]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[6]
                , (View) bindings[4]
                , (View) bindings[8]
                , (View) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root, so that
        // tag is no longer read as a layout marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty flag: with no variables, there is nothing finer to mark.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the lock is held only while the flag changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction onward: the field starts at -1 and invalidateAll sets it to
            // 1, and only executeBindings brings it back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, but the value is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag under the same lock hasPendingBindings uses ends the pending
            // state; there are no view values to write.
            mDirtyFlags = 0;
        }
    }
}
