package ads.sdk.banner.unit.object;

import android.view.View;

import com.anythink.banner.api.ATBannerView;

import ads.sdk.core.api.AdLoadAdapter;

/**
 * Base of the banner network adapters: a loaded banner is a view put into the banner view; its
 * events go to the event listener set when it is shown.
 */
public abstract class BannerAdObject extends AdLoadAdapter {
    /**
     * Null until setATBannerView is called.
     */
    protected ATBannerView mATBannerView;
    /** Where the shown banner's events go. */
    public BannerEventCallback h_4;

    public void setATBannerView(ATBannerView bannerView) {
        mATBannerView = bannerView;
    }

    /**
     * h_4 stays null until this is called.
     */
    public void setAdEventListener(BannerEventCallback listener) {
        h_4 = listener;
    }

    /** The loaded banner's view. */
    public abstract View getBannerView();
}
