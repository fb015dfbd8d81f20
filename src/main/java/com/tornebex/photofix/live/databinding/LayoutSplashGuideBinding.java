package com.tornebex.photofix.live.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/**
 * View holder for the first-run guide: the pager of guide pages, the step marker and the next
 * button.
 */
public abstract class LayoutSplashGuideBinding extends ViewDataBinding {
    /**
     * splashGuideFl is the root (slot 0). splashGuideBanner, ivStep and tvNextStep come from slots
     * 1, 2 and 3.
     */
    @NonNull
    public final AppCompatImageView ivStep;

    @NonNull
    public final Banner splashGuideBanner;

    @NonNull
    public final FrameLayout splashGuideFl;

    @NonNull
    public final AppCompatTextView tvNextStep;

    /**
     * ivStep and tvNextStep are the splashGuide_ivStep and splashGuide_tvNextStep views.
     */
    public LayoutSplashGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivStep, Banner splashGuideBanner, FrameLayout splashGuideFl,
            AppCompatTextView tvNextStep) {
        // Views arrive in field-name order, which puts the root third among the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStep = ivStep;
        this.splashGuideBanner = splashGuideBanner;
        this.splashGuideFl = splashGuideFl;
        this.tvNextStep = tvNextStep;
    }
}
