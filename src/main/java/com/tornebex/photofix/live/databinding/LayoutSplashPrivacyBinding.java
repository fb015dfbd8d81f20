/*
 * Gives typed references to the five views of the privacy step: the container, the welcome text,
 * the policy prompt, and the agree and disagree buttons. A subclass locates each view in the
 * inflated layout and passes it in through the constructor. The constructor stores the views in
 * final fields, so other code can use them directly instead of searching by id.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the privacy step: welcome text, the policy prompt and the agree and disagree
 * buttons.
 */
public abstract class LayoutSplashPrivacyBinding extends ViewDataBinding {
    /**
     * The subclass fills this field from binding slot 0, which is the layout root, so it and the
     * binding's root are the same view.
     */
    @NonNull
    public final ConstraintLayout splashPrivacyCl;

    @NonNull
    public final AppCompatTextView splashPrivacyTvAgree;

    @NonNull
    public final AppCompatTextView splashPrivacyTvDisAgree;

    @NonNull
    public final AppCompatTextView splashPrivacyTvPrompt;

    @NonNull
    public final AppCompatTextView tvWelcome;

    /**
     * tvWelcome is the splashPrivacy_tvWelcome view.
     */
    public LayoutSplashPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout splashPrivacyCl, AppCompatTextView splashPrivacyTvAgree,
            AppCompatTextView splashPrivacyTvDisAgree, AppCompatTextView splashPrivacyTvPrompt,
            AppCompatTextView tvWelcome) {
        // The base class must record the root and field count before the view fields are assigned,
        // and Java requires the super call first anyway.
        super(_bindingComponent, _root, _localFieldCount);
        this.splashPrivacyCl = splashPrivacyCl;
        this.splashPrivacyTvAgree = splashPrivacyTvAgree;
        this.splashPrivacyTvDisAgree = splashPrivacyTvDisAgree;
        this.splashPrivacyTvPrompt = splashPrivacyTvPrompt;
        this.tvWelcome = tvWelcome;
    }
}
