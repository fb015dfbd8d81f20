/*
 * Holds the four views of a home feature tile as final fields, set once by the constructor from
 * views the subclass looks up.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for one home feature tile: background, avatar, title and description.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView homeIvAvatar;

    @NonNull
    public final AppCompatImageView homeIvBg;

    @NonNull
    public final AppCompatTextView homeTvDesc;

    @NonNull
    public final AppCompatTextView homeTvTitle;

    /**
     * ItemHomeBindingImpl passes slots 2, 1, 4 and 3 here, matching home_ivAvatar, home_ivBg,
     * home_tvDesc and home_tvTitle, so a reorder of these parameters must be matched there.
     */
    public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView homeIvAvatar, AppCompatImageView homeIvBg,
            AppCompatTextView homeTvDesc, AppCompatTextView homeTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeIvAvatar = homeIvAvatar;
        this.homeIvBg = homeIvBg;
        this.homeTvDesc = homeTvDesc;
        this.homeTvTitle = homeTvTitle;
    }
}
