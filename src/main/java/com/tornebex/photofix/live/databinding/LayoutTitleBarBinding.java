/*
 * Gives typed references to the views of the title bar: the status bar spacer, the bar container,
 * the left and right button parts, the title and the right-hand text. The constructor takes them
 * in field-name order and keeps each one in a final field. A subclass maps the layout's ids to
 * these parameters, so whoever changes the parameter order must change that mapping with it.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the views TitleBarLayout inflates into itself.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout titleBarClTitleBar;

    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides all the views it
     * references together rather than one by one.
     */
    @NonNull
    public final Group titleBarGroupBtnLeft;

    /**
     * Like the left group, one visibility change here covers every view the right-hand group
     * references.
     */
    @NonNull
    public final Group titleBarGroupBtnRight;

    @NonNull
    public final AppCompatImageView titleBarIvBtnLeft;

    @NonNull
    public final AppCompatImageView titleBarIvBtnRight;

    @NonNull
    public final AppCompatTextView titleBarTvRight;

    @NonNull
    public final AppCompatTextView titleBarTvTitle;

    /**
     * Typed only as View, so only plain View calls are possible through this field without a cast.
     */
    @NonNull
    public final View titleBarViewBtnLeft;

    @NonNull
    public final View titleBarViewBtnRight;

    @NonNull
    public final View titleBarViewStatusBar;

    /**
     * Several parameters share a type (three View, two Group, two image and two text views), so
     * the compiler cannot catch two of them passed in the wrong order.
     */
    public LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout titleBarClTitleBar, Group titleBarGroupBtnLeft,
            Group titleBarGroupBtnRight, AppCompatImageView titleBarIvBtnLeft,
            AppCompatImageView titleBarIvBtnRight, AppCompatTextView titleBarTvRight,
            AppCompatTextView titleBarTvTitle, View titleBarViewBtnLeft, View titleBarViewBtnRight,
            View titleBarViewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarClTitleBar = titleBarClTitleBar;
        this.titleBarGroupBtnLeft = titleBarGroupBtnLeft;
        this.titleBarGroupBtnRight = titleBarGroupBtnRight;
        this.titleBarIvBtnLeft = titleBarIvBtnLeft;
        this.titleBarIvBtnRight = titleBarIvBtnRight;
        this.titleBarTvRight = titleBarTvRight;
        this.titleBarTvTitle = titleBarTvTitle;
        this.titleBarViewBtnLeft = titleBarViewBtnLeft;
        this.titleBarViewBtnRight = titleBarViewBtnRight;
        this.titleBarViewStatusBar = titleBarViewStatusBar;
    }
}
