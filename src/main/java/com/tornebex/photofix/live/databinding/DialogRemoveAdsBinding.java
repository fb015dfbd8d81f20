/*
 * Holds the close icon and remove-ad button of the remove-ads prompt as final fields, set once by
 * the constructor from views the subclass looks up.
 */
package com.tornebex.photofix.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the remove-ads prompt: the remove-ad button and the close icon.
 */
public abstract class DialogRemoveAdsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView removeAdsIvClose;

    @NonNull
    public final AppCompatTextView removeAdsTvRemoveAd;

    /**
     * DialogRemoveAdsBindingImpl passes slot 2 (removeAds_ivClose) and slot 1
     * (removeAds_tvRemoveAd).
     */
    public DialogRemoveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView removeAdsIvClose, AppCompatTextView removeAdsTvRemoveAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeAdsIvClose = removeAdsIvClose;
        this.removeAdsTvRemoveAd = removeAdsTvRemoveAd;
    }
}
