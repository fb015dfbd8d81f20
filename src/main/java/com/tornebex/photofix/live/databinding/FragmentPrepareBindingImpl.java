/*
 * Binds the prepare fragment layout, which embeds include_prepare as a nested binding.
 * Construction maps four slots, wires the nested binding in as a contained child and invalidates
 * both. Afterwards a change reported by the child sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings clears the bits and then executes the child. Pending state and the lifecycle
 * owner are also forwarded to the child.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentPrepareBindingImpl extends FragmentPrepareBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Four slots in total. The include sits directly under the root (slot 0), and its binding
        // is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_prepare"},
            new int[] {1},
            new int[] {com.tornebex.sycamera.R.layout.include_prepare});
        // The title bar and the container take slots 2 and 3, completing slots 0 to 3.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_titleBarLayout, 2);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_flContainer, 3);
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentPrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, viewIdMap));
    }

    private FragmentPrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included binding; slot 1
        // already holds an IncludePrepareBinding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.tornebex.photofix.live.databinding.IncludePrepareBinding) bindings[1]
            , (com.tornebex.photofix.live.ui.widget.TitleBarLayout) bindings[2]
            );
        // Makes this binding the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.includePrepare);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is kept for child changes.
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included views.
        includePrepare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts even when this binding's own bits are clear.
        if (includePrepare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so the included binding observes with the same lifecycle.
        includePrepare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePrepare(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludePrepare(int fieldId) {
        // 0 is BR._all: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the child change in bit 0x1. Returning true makes the caller request
                    // a rebind.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // After clearing its own bits, runs the child's pending bindings so the nested views
        // update in the same pass.
        executeBindingsOn(includePrepare);
    }
}
