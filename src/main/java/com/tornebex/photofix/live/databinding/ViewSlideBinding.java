/*
 * Gives typed references to the before/after slider views: the container, the after and before
 * images, the divider line and the knob. The constructor keeps each view in a final field. A
 * subclass fills these fields from the layout so that the slider's owner can move and update the
 * views directly.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the views SlideImageView inflates into itself: the two images, the line and the
 * knob.
 */
public abstract class ViewSlideBinding extends ViewDataBinding {
    /**
     * The root of the slider layout, supplied from binding slot 0, so this field and the binding
     * root are one view.
     */
    @NonNull
    public final RelativeLayout layoutContainer;

    @NonNull
    public final AppCompatImageView viewSlideIvAfter;

    @NonNull
    public final AppCompatImageView viewSlideIvBefore;

    @NonNull
    public final View viewSlideLine;

    @NonNull
    public final AppCompatImageView viewSlideSlider;

    /**
     * layoutContainer is the root, the viewSlide_rlContainer view.
     */
    public ViewSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout layoutContainer, AppCompatImageView viewSlideIvAfter,
            AppCompatImageView viewSlideIvBefore, View viewSlideLine,
            AppCompatImageView viewSlideSlider) {
        // The root and field count go to the base class before the five views are stored, because
        // Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
        this.viewSlideIvAfter = viewSlideIvAfter;
        this.viewSlideIvBefore = viewSlideIvBefore;
        this.viewSlideLine = viewSlideLine;
        this.viewSlideSlider = viewSlideSlider;
    }
}
