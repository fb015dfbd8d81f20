package ads.sdk.banner.unit.object;

import android.view.View;

import com.anythink.banner.api.ATBannerView;

import ads.sdk.core.api.AdLoadAdapter;

/**
 * Base of the banner network adapters: a loaded banner is a view put into the banner view; its
 * events go to the event listener set when it is shown.
 */
public abstract class BannerAdObject extends AdLoadAdapter {
    protected ATBannerView mATBannerView;
    protected BannerEventCallback mEventListener;

    public void setATBannerView(ATBannerView bannerView) {
        mATBannerView = bannerView;
    }

    public void setAdEventListener(BannerEventCallback listener) {
        mEventListener = listener;
    }

    /** The loaded banner's view. */
    public abstract View getBannerView();
}
