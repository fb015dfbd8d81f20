/*
 * Records the impression through TrackUtils and EventReporter on whatever thread runs this task.
 * Only the listener call is posted through AppConfigHolder, so it runs after both records are
 * made.
 */
package ads.banner.event;

import android.content.Context;

import com.anythink.banner.api.ATBannerView;

import ads.sdk.core.api.AdLoadAdapter;
import ads.sdk.load.core.AdResult;
import ad.load.task.EventReporter;
import ad.load.task.TrackingInfo;
import app.upload.AppConfigHolder;
import ads.sdk.core.common.util.TrackUtils;

/**
 * Records the impression, then notifies the banner's listener on the main thread.
 */
public final class AdImpressionRunnable implements Runnable {

    public final ATBannerView banner;
    public final TrackingInfo trackingInfo;
    public final Context context;
    public final AdLoadAdapter adView;
    public final boolean autoRefresh;

    public AdImpressionRunnable(ATBannerView banner, TrackingInfo trackingInfo, Context context, AdLoadAdapter adView, boolean autoRefresh) {
	this.banner = banner;
	this.trackingInfo = trackingInfo;
	this.context = context;
	this.adView = adView;
	this.autoRefresh = autoRefresh;
    }

    @Override
    public final void run() {
	TrackUtils.track(trackingInfo, "impression", "success", "");
	EventReporter.getInstance(this.context).report(4, trackingInfo);

	AppConfigHolder.getInstance().post(new Runnable(){
		@Override
		public final void run() {
		    // The listener is read inside the posted task, not when it is built, so the one set on
		    // the view at that moment is used.
		    BannerAdStateListener bannerAdStateListener = AdImpressionRunnable.this.banner.b;
		    if (bannerAdStateListener != null) {
			// This is the same choice BannerEventForwarder's show path makes. Refreshed needs both
			// a non-null adView and autoRefresh true, so a null adView still goes to onAdShown.
			if (AdImpressionRunnable.this.adView != null && AdImpressionRunnable.this.autoRefresh) {
			    bannerAdStateListener.onAdRefreshed(AdResult.from(adView));
			} else {
			    bannerAdStateListener.onAdShown(AdResult.from(adView));
			}
		    }
		}
	});
    }
}
