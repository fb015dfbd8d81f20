/*
 * Binds a history content item layout. The public constructor maps three slots, and the private
 * one passes slots 1 and 2 to ItemHistoryContentBinding and keeps slot 0 as rootLayout.
 * invalidateAll marks one dirty bit and requests a rebind, and executeBindings only resets that
 * bit because nothing is observed or stored.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornebex.sycamera.R;

public class ItemHistoryContentBindingImpl extends ItemHistoryContentBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        // The two image views take slots 1 and 2; slot 0 is the root.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.historyContent_ivPic, 1);
        viewIdMap.put(R.id.historyContent_ivSelected, 2);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemHistoryContentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, ivPic and ivSelected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ItemHistoryContentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once mapping is done.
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
            // True from construction or invalidateAll until executeBindings clears the bit.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; only the dirty bit is reset.
            this.dirtyFlags = 0;
        }
    }
}
