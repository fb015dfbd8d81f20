package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tornebex.photofix.live.ui.widget.TitleBarLayout;

/**
 * View holder for the picture choose screen, with two groups, two images and four texts.
 */
public abstract class FragmentPicChooseBinding extends ViewDataBinding {
    @NonNull
    public final Group groupFirst;

    @NonNull
    public final Group groupSecond;

    @NonNull
    public final AppCompatImageView ivFirst;

    @NonNull
    public final AppCompatImageView ivSecond;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TitleBarLayout titleBar;

    @NonNull
    public final AppCompatTextView tvFirst;

    @NonNull
    public final AppCompatTextView tvSecond;

    @NonNull
    public final AppCompatTextView tvThird;

    @NonNull
    public final AppCompatTextView tvFourth;

    /**
     * otherTv is accepted but not stored, so it sits between sTv and thirdTv without its own
     * field.
     */
    public FragmentPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group fGroup, Group sGroup, AppCompatImageView fIv,
            AppCompatImageView sIv, NestedScrollView scrollView, TitleBarLayout titleBar,
            AppCompatTextView fTv, AppCompatTextView sTv, AppCompatTextView otherTv,
            AppCompatTextView thirdTv, AppCompatTextView fourthTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupFirst = fGroup;
        this.groupSecond = sGroup;
        this.ivFirst = fIv;
        this.ivSecond = sIv;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tvFirst = fTv;
        this.tvSecond = sTv;
        // The tvThird field comes from the thirdTv parameter, not from otherTv, which comes just
        // before it.
        this.tvThird = thirdTv;
        this.tvFourth = fourthTv;
    }
}
