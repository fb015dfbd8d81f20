package ads.banner.impl;

import android.content.Context;

import com.anythink.banner.api.ATBannerView$c;

import ads.banner.event.AdLoadRunnable;
import ads.sdk.load.core.AdError2;
import ad.load.task.AdLoadManager;
import ad.load.task.AdParams;
import ad.load.task.BaseAdLoader;
import app.upload.AppConfigHolder;

public class BannerAdapter2 extends AdLoadManager {

    /**
     * Does nothing without a listener; otherwise the load result is applied on the thread
     * AppConfigHolder posts to.
     */
    @Override
    public final void startLoad(AdParams adParams) {
	// Callers must pass BannerAdParams, or the cast throws ClassCastException.
	BannerAdParams bannerAdParams = (BannerAdParams) adParams;
	BannerListener bannerListener = bannerAdParams.listener;
	if (bannerListener != null) {
	    boolean isBidding = bannerAdParams.bidding;
	    ATBannerView$c atBannerView = (ATBannerView$c) bannerListener;
	    AppConfigHolder.getInstance().post(new AdLoadRunnable(atBannerView, isBidding));
	}
    }
    
    /**
     * Unlike startLoad, this reports the failure directly on the calling thread without posting.
     */
    @Override
    public final void notifyLoadResult(AdParams adParams, AdError2 error) {
	BannerAdParams bannerAdParams = (BannerAdParams) adParams;
	BannerListener bannerListener = bannerAdParams.listener;
	if (bannerListener != null) {
	    boolean isBidding = bannerAdParams.bidding;
	    ((ATBannerView$c) bannerListener).a(isBidding, error);
	}
    }
    
    /**
     * The new loader receives the same listener, bidding flag and banner view as the params it
     * came from.
     */
    @Override
    public final BaseAdLoader createAdObject(AdParams adParams) {
        BannerAdParams params = (BannerAdParams)adParams;
        BannerAdImpl impl = new BannerAdImpl(params.context);
        impl.listener = params.listener;
        impl.bidding = params.bidding;
        impl.bannerView = params.bannerView;
        return impl;
    }
    
    public BannerAdapter2(Context context, String name) {
        super(context, name);
    }
}
