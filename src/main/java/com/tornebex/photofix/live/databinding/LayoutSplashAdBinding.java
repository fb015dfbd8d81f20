package com.tornebex.photofix.live.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the splash-ad step: the step root and the frame the ad view goes into.
 */
public abstract class LayoutSplashAdBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout splashAdCl;

    @NonNull
    public final FrameLayout splashAdFlAd;

    /**
     * splashAdCl is the same view as _root (slot 0). splashAdFlAd comes from slot 1.
     */
    public LayoutSplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout splashAdCl, FrameLayout splashAdFlAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashAdCl = splashAdCl;
        this.splashAdFlAd = splashAdFlAd;
    }
}
