/*
 * Abstract binding for the picture choose screen that keeps two groups, two image views, a scroll
 * view, the title bar and four text views supplied by its subclass. Its constructor takes eleven
 * views but stores only ten. Each stored field is assigned from the parameter of the same name.
 */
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
 * The fields are public and final, so each one is set exactly once, in the constructor.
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
     * tvErrorPrompt is accepted but not stored, so it sits between tvSecond and tvThird without
     * its own field.
     */
    public FragmentPicChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupFirst, Group groupSecond, AppCompatImageView ivFirst,
            AppCompatImageView ivSecond, NestedScrollView scrollView, TitleBarLayout titleBar,
            AppCompatTextView tvFirst, AppCompatTextView tvSecond, AppCompatTextView tvErrorPrompt,
            AppCompatTextView tvThird, AppCompatTextView tvFourth) {
        // The subclass's local field count is passed straight to ViewDataBinding, and the fields
        // can only be assigned after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        // The tvThird field comes from the tvThird parameter, not from tvErrorPrompt, which comes
        // just before it.
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }
}
