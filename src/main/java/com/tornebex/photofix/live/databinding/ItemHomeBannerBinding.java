/*
 * Holds the banner page's picture view as a final field, set once by the constructor.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for one banner page, whose only view is the picture.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView homeBannerIvPic;

    /**
     * ItemHomeBannerBindingImpl passes slot 0, the root, so this field and the binding's root are
     * the same view.
     */
    public ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView homeBannerIvPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeBannerIvPic = homeBannerIvPic;
    }
}
