package com.tornebex.photofix.live.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the main activity; only the frame for the background splash ad is kept.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainFlAd;

    /**
     * The subclass passes slot 1 of its bindings as mainFlAd; the root is kept only by the base
     * class.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout mainFlAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainFlAd = mainFlAd;
    }
}
