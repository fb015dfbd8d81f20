package ads.sdk.core.api;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import ad.load.task.TrackingInfo;
import ads.sdk.core.config.AdConfigItem.BidItem;

/**
 * Base of the network adapters: one adapter loads (and later shows) one ad of one ad source. The
 * loader gives it the ad source and the tracking record of its request, starts it with
 * {@link #internalLoad} and hears back through the {@link AdLoadListener}.
 */
public abstract class AdLoadAdapter {
    /** Where the load result goes; null once the loader has released the load. */
    public AdLoadListener d;
    private TrackingInfo mTrackingInfo;
    private BidItem mUnitgroupInfo;

    /**
     * The listener is stored before the network is asked, so an answer that comes back at once
     * still finds it.
     */
    public final void internalLoad(Context context, Map<String, Object> params, Map<String, Object> extras,
                                   AdLoadListener listener) {
        d = listener;
        loadCustomNetworkAd(context, params, extras);
    }

    /** Asks the network for the ad; the answer goes to {@link #d}. */
    protected abstract void loadCustomNetworkAd(Context context, Map<String, Object> params, Map<String, Object> extras);

    /** The load is over for the loader: later answers from the network are dropped. */
    public void releaseLoadResource() {
        // Does not free the network's ad; destory does that.
        d = null;
    }

    /** Frees the network's ad. */
    public abstract void destory();

    public abstract boolean isAdReady();

    public abstract String getNetworkName();

    public abstract String getNetworkSDKVersion();

    public abstract String getNetworkPlacementId();

    /** The in-house bidding service the network offers, or null. */
    public BidManager getBidManager() {
        // Null by default; networks with in-house bidding override this.
        return null;
    }

    /**
     * Asks the network for the source's bid; the answer goes to the listener. False when the
     * network has no head bidding.
     */
    public boolean startBiddingRequest(Context context, Map<String, Object> params, HeadBidListener listener) {
        // By default there is no head bidding, and the listener is never called.
        return false;
    }

    /** The activity to show in, for networks that need one; none of the app's networks does. */
    public void refreshActivityContext(Activity activity) {
    }

    /** The scene the ad shows in, for networks that report it; none of the app's does. */
    public void setScenario(String scenario) {
    }

    /**
     * Null until setTrackingInfo is called.
     */
    public TrackingInfo getTrackingInfo() {
        return mTrackingInfo;
    }

    public void setTrackingInfo(TrackingInfo trackingInfo) {
        mTrackingInfo = trackingInfo;
    }

    /**
     * Null until setmUnitgroupInfo is called; TrackingSender.fill sets this together with the
     * tracking record.
     */
    public BidItem getmUnitgroupInfo() {
        return mUnitgroupInfo;
    }

    public void setmUnitgroupInfo(BidItem unitgroupInfo) {
        mUnitgroupInfo = unitgroupInfo;
    }
}
