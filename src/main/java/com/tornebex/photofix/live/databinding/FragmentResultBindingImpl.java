/*
 * Binds the result fragment layout. The public constructor maps six slots and the private one
 * casts them into FragmentResultBinding's fields. invalidateAll then sets one dirty bit and
 * requests a rebind. With nothing observed and nothing stored by setVariable, executeBindings just
 * clears that bit.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornebex.sycamera.R;

public class FragmentResultBindingImpl extends FragmentResultBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // Fills slots 1 to 5; slot 0 is the root ConstraintLayout.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.result_titleBar, 1);
        viewIdMap.put(R.id.result_nsv, 2);
        viewIdMap.put(R.id.result_viewSlide, 3);
        viewIdMap.put(R.id.result_tvSavePic, 4);
        viewIdMap.put(R.id.result_tvAgain, 5);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so againText is slot 5 (result_tvAgain) and
        // savePicText is slot 4 (result_tvSavePic).
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.tornebex.photofix.live.ui.widget.TitleBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.tornebex.photofix.live.ui.widget.SlideImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapping read, before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
