/*
 * Passes a refresh outcome posted by BannerEventForwarder.onAdRefresh to the view's listener. Only
 * a listener that also implements BannerAdRefreshListener gets onAutoRefresh, with the forwarder's
 * autoRefresh flag, the ad as an AdResult and the success flag; a plain BannerAdStateListener gets
 * nothing.
 */
package ads.banner.event;

import com.anythink.banner.api.ATBannerView$c;

import ads.sdk.banner.unit.object.BannerAdObject;
import ads.sdk.load.core.AdResult;

public final class AdRefreshRunnable implements Runnable {
    public final boolean autoRefresh;
    public final ATBannerView$c listener;
    public final BannerAdObject adView;
    public final boolean refreshing;

    public AdRefreshRunnable(ATBannerView$c listener, boolean autoRefresh, BannerAdObject adView, boolean refreshing) {
	this.listener = listener;
	this.autoRefresh = autoRefresh;
	this.adView = adView;
	this.refreshing = refreshing;
    }

    @Override
    public final void run() {
	BannerAdStateListener bannerAdStateListener = listener.this$0.b;
	if (bannerAdStateListener != null && bannerAdStateListener instanceof BannerAdRefreshListener) {
	    ((BannerAdRefreshListener) bannerAdStateListener).onAutoRefresh(autoRefresh, AdResult.from(adView), refreshing);
	}
    }
}
