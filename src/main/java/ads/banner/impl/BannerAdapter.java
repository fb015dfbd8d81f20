/*
 * Connects the generic load manager to the banner view. It builds a BannerAdImpl loader from
 * BannerAdParams and turns load outcomes into calls on the params' listener, cast to
 * ATBannerView$c; a success posts an AdLoadRunnable with the params' autoRefresh flag.
 */
package ads.banner.impl;

import android.content.Context;

import com.anythink.banner.api.ATBannerView$c;

import ads.banner.event.AdLoadRunnable;
import ads.sdk.core.api.AdError;
import ad.load.task.AdLoadManager;
import ad.load.task.AdParams;
import ad.load.task.BaseAdLoader;
import app.upload.AppConfigHolder;

public class BannerAdapter extends AdLoadManager {

    @Override
    public final void onLoadSuccess(AdParams adParams) {
	// Any AdParams that is not a BannerAdParams makes this cast throw ClassCastException.
	BannerAdParams bannerAdParams = (BannerAdParams) adParams;
	BannerListener bannerListener = bannerAdParams.listener;
	if (bannerListener != null) {
	    AppConfigHolder.getInstance().post(new AdLoadRunnable((ATBannerView$c) bannerListener, bannerAdParams.autoRefresh));
	}
    }
    
    /**
     * Unlike onLoadSuccess, this reports the failure directly on the calling thread without posting.
     */
    @Override
    public final void onLoadFailed(AdParams adParams, AdError error) {
	BannerAdParams bannerAdParams = (BannerAdParams) adParams;
	BannerListener bannerListener = bannerAdParams.listener;
	if (bannerListener != null) {
	    ((ATBannerView$c) bannerListener).a(bannerAdParams.autoRefresh, error);
	}
    }
    
    @Override
    public final BaseAdLoader createAdLoader(AdParams adParams) {
        BannerAdParams params = (BannerAdParams)adParams;
        BannerAdImpl impl = new BannerAdImpl(params.context);
        impl.listener = params.listener;
        // The params' autoRefresh becomes the loader's bidding flag. BannerAdImpl later passes it
        // to AdLoadRunnable as autoRefresh.
        impl.bidding = params.autoRefresh;
        impl.bannerView = params.bannerView;
        return impl;
    }
    
    public BannerAdapter(Context context, String name) {
        super(context, name);
    }
}
