package ads.banner.event;

import com.anythink.banner.api.ATBannerView$c;

import ads.sdk.banner.unit.object.BannerAdObject;
import ads.sdk.load.core.AdResult;

public final class AdShowRunnable implements Runnable {
    public final boolean autoRefresh;
    public final ATBannerView$c listener;
    public final BannerAdObject adView;

    public AdShowRunnable(ATBannerView$c listener, BannerAdObject adView, boolean autoRefresh) {
	this.listener = listener;
	this.adView = adView;
	this.autoRefresh = autoRefresh;
    }

    @Override
    public final void run() {
	// A non-null ad during an automatic refresh is reported as refreshed; every other case is
	// reported as shown. Without a listener nothing is reported.
	if (listener.this$0.b == null) return;
	if (adView != null && autoRefresh) {
	    listener.this$0.b.onAdRefreshed(AdResult.from(adView));
	} else {
	    listener.this$0.b.onAdShown(AdResult.from(adView));
	}
    }
}
