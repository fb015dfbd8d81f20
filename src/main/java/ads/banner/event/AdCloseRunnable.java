/*
 * Delivers a banner close as a task posted by BannerEventForwarder.onAdClose. When run, it reads
 * the BannerAdStateListener from the callback's owning view and, if present, calls onAdClosed with
 * the ad wrapped in an AdResult.
 */
package ads.banner.event;

import com.anythink.banner.api.ATBannerView$c;

import ads.sdk.banner.unit.object.BannerAdObject;
import ads.sdk.load.core.AdResult;

public final class AdCloseRunnable implements Runnable {
    public final ATBannerView$c listener;
    public final BannerAdObject bannerAdObject;

    public AdCloseRunnable(ATBannerView$c listener, BannerAdObject adView) {
	this.listener = listener;
	this.bannerAdObject = adView;
    }

    @Override
    public final void run() {
	BannerAdStateListener bannerAdStateListener = listener.this$0.b;
	if (bannerAdStateListener != null) {
	    bannerAdStateListener.onAdClosed(AdResult.from(bannerAdObject));
	}
    }
}
