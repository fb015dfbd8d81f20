/*
 * Binds the include_prepare layout and the contact layout nested in its container frame.
 * Construction maps 19 slots, casts them into IncludePrepareBinding's fields, makes the contact
 * binding a contained child and invalidates both. Afterwards child changes set bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears both bits and then executes the child, and
 * pending state and the lifecycle owner are forwarded to the child.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludePrepareBindingImpl extends IncludePrepareBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // 19 slots: root 0, container 1, nested contact binding 2, and ids 3 to 18. setIncludes(1,
        // ...) places the contact layout inside slot 1 and puts its binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"include_prepare_contact_qq"},
            new int[] {2},
            new int[] {com.tornebex.sycamera.R.layout.include_prepare_contact_qq});
        // Only ids 3 to 18 are listed. Slots 0 and 1 have no entry and are found during mapping by
        // their tags, which is why both tags are cleared later.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_titleBar, 3);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_slView, 4);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_flExample1, 5);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_ivExample1, 6);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_flExample2, 7);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_ivExample2, 8);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_flExample3, 9);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_ivExample3, 10);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_tvStart, 11);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_viewBtExample1, 12);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_tvDesTitle, 13);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_ivBulb, 14);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_tvDesc, 15);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_ivBtExample1, 16);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_ivBtExample2, 17);
        viewIdMap.put(com.tornebex.sycamera.R.id.prepare_ivBtExample3, 18);
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public IncludePrepareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, viewIdMap));
    }

    private IncludePrepareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is reserved for observing the nested binding. Casts follow
        // the superclass order; for example, slot 0 is the fourth argument and slot 1 is the
        // second to last.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tornebex.photofix.live.databinding.IncludePrepareContactQqBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.tornebex.photofix.live.ui.widget.SlideImageView) bindings[4]
            , (com.tornebex.photofix.live.ui.widget.TitleBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[12]
            );
        // rootLayout was assigned from slot 0 by the superclass, and only its mapping tag is
        // cleared here.
        this.rootLayout.setTag(null);
        // Makes this binding the contact binding's container, so the child's rebind requests are
        // routed through it.
        setContainedBinding(this.includePrepareContactQq);
        // The container was found by its tag because it hosts the include; clearing the tag leaves
        // a plain view.
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; bit 0x1 records nested changes.
                dirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full rebind also covers the contact views.
        includePrepareContactQq.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child keeps this binding pending even when its own bits are zero.
        if (includePrepareContactQq.hasPendingBindings()) {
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
        // The contact binding gets the same owner, so both observe one lifecycle.
        includePrepareContactQq.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the nested contact binding; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePrepareContactQq(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludePrepareContactQq(int fieldId) {
        // 0 is BR._all: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks that the nested binding changed; returning true makes the
                    // caller request a rebind.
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
        // Runs the child's pending bindings in the same pass, after this binding's bits are reset.
        executeBindingsOn(includePrepareContactQq);
    }
}
