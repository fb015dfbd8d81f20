package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the splash screen: the bindings of its three included steps (guide, privacy,
 * splash ad).
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final LayoutSplashAdBinding splashIncludeAd;

    @NonNull
    public final LayoutSplashGuideBinding splashIncludeGuide;

    @NonNull
    public final LayoutSplashPrivacyBinding splashIncludePrivacy;

    /**
     * _localFieldCount is 3 in the subclass, one observed field per included binding.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutSplashAdBinding splashIncludeAd, LayoutSplashGuideBinding splashIncludeGuide,
            LayoutSplashPrivacyBinding splashIncludePrivacy) {
        // The subclass passes the includes from slots 3, 1 and 2 in that order; all three must be
        // non-null, since invalidateAll and executeBindings call into each.
        super(_bindingComponent, _root, _localFieldCount);
        this.splashIncludeAd = splashIncludeAd;
        this.splashIncludeGuide = splashIncludeGuide;
        this.splashIncludePrivacy = splashIncludePrivacy;
    }
}
