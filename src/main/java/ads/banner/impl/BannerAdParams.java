package ads.banner.impl;

import android.content.Context;

import com.anythink.banner.api.ATBannerView;

import ad.load.task.AdParams;

public final class BannerAdParams extends AdParams {
    /**
     * Fields are copied into BannerAdImpl by BannerAdapter.createAdLoader.
     */
    public BannerListener listener;
    public ATBannerView bannerView;
    public Context context;
}
