/*
 * Gives typed access to the three views of one guide page: the title, the description and the
 * before/after slider. A subclass finds these views in the inflated layout and passes them to the
 * constructor. The constructor stores each view in a final field, so callers can reach them
 * without looking up ids.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.live.ui.widget.SlideImageView;

/**
 * View holder for one guide page: title, description and the before/after slider.
 */
public abstract class ItemSplashGuideBinding extends ViewDataBinding {
    /**
     * Final, so it is set once here and cannot point at a different slider later.
     */
    @NonNull
    public final SlideImageView slideView;

    @NonNull
    public final AppCompatTextView splashGuideTvDesc;

    @NonNull
    public final AppCompatTextView splashGuideTvTitle;

    /**
     * slideView is the splashGuide_slView slider.
     */
    public ItemSplashGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SlideImageView slideView, AppCompatTextView splashGuideTvDesc,
            AppCompatTextView splashGuideTvTitle) {
        // Java runs the base constructor first, so the root and the local field count are recorded
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.slideView = slideView;
        this.splashGuideTvDesc = splashGuideTvDesc;
        this.splashGuideTvTitle = splashGuideTvTitle;
    }
}
