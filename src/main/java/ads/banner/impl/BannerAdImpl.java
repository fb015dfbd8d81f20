/*
 * A loader built per load by BannerAdapter.createAdLoader, which fills in its listener, bidding
 * flag and banner view. It hands the banner view to a BannerAdObject from onBidResult and posts an
 * AdLoadRunnable when loading completes. Errors go to the listener's a method. onStateChanged
 * drops the listener, so completions and errors that come after it are ignored.
 */
package ads.banner.impl;

import android.content.Context;

import com.anythink.banner.api.ATBannerView;
import com.anythink.banner.api.ATBannerView$c;

import ads.banner.event.AdLoadRunnable;
import ads.sdk.banner.unit.object.BannerAdObject;
import ads.sdk.core.api.AdError;
import ads.sdk.core.api.AdLoadAdapter;
import ad.load.task.BaseAdLoader;
import app.upload.AppConfigHolder;

public final class BannerAdImpl extends BaseAdLoader {

    public BannerListener listener;
    public ATBannerView bannerView;

    /**
     * Posts the same runnable as BannerAdapter.onLoadSuccess, so both paths apply the cached ad.
     */
    @Override
    public final void notifyLoaded() {
	BannerListener bannerListener = listener;
	if (bannerListener != null) {
	    AppConfigHolder.getInstance().post(new AdLoadRunnable((ATBannerView$c) bannerListener, bidding));
	}
    }

    @Override
    public final void onBidResult(AdLoadAdapter adapter) {
	if (adapter instanceof BannerAdObject) {
	    ((BannerAdObject) adapter).setATBannerView(bannerView);
	}
    }
    
    @Override
    public final void onError(AdError error) {
	BannerListener bannerListener = listener;
	if (bannerListener != null) {
	    ((ATBannerView$c) bannerListener).a(bidding, error);
	}
    }

    @Override
    public final void onStateChanged() {
	listener = null;
    }

    public BannerAdImpl(Context context) {
	super(context);
    }
}
