package app.ad.nativead;

import ads.sdk.core.api.AdResponse;

/**
 * A loaded native ad, which the app lays out itself; the network tells it of the ad's
 * impressions and clicks, and it passes them on to whoever shows it.
 */
public abstract class NativeAd implements AdResponse {
    /** Told of the ad's impressions and clicks; set by whoever shows the ad. */
    public EventListener eventListener;

    /**
     * With no listener set the impression is dropped, not kept for a listener set later.
     */
    public final void notifyAdImpression() {
        if (eventListener != null) {
            eventListener.onAdImpressed(this);
        }
    }

    public final void notifyAdClicked() {
        if (eventListener != null) {
            eventListener.onAdClicked(this);
        }
    }

    /** The events of a shown native ad. */
    public interface EventListener {
        void onAdImpressed(NativeAd ad);

        void onAdClicked(NativeAd ad);
    }
}
