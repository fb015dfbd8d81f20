/*
 * Delivers a banner click as a task posted by BannerEventForwarder.onAdClick. When run, it reads
 * the BannerAdStateListener from the callback's owning view and, if one is set, passes it the
 * clicked ad wrapped by AdResult.from.
 */
package ads.banner.event;

import com.anythink.banner.api.ATBannerView$c;

import ads.sdk.banner.unit.object.BannerAdObject;
import ads.sdk.load.core.AdResult;

public final class AdClickRunnable implements Runnable {
    
    public final ATBannerView$c listener;
    
    public final BannerAdObject adView;

    public AdClickRunnable(ATBannerView$c banner, BannerAdObject bannerAdView) {
        listener = banner;
        adView = bannerAdView;
    }

    @Override
    public final void run() {
	BannerAdStateListener bannerAdStateListener = listener.this$0.b;
	if (bannerAdStateListener != null) {
	    bannerAdStateListener.onAdClicked(AdResult.from(adView));
	}
    }
}
