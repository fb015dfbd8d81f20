package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the image-processing dialog, which has no views to reach.
 */
public abstract class DialogHandleImageBinding extends ViewDataBinding {
    public DialogHandleImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the root reaches the base class; there is no view field to set.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
