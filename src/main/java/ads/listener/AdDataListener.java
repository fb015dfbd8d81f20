package ads.listener;

import ads.sdk.core.api.AdError;

/**
 * How an own-offer load goes: the offer's data arrived, the offer is ready to show, or it failed.
 */
public interface AdDataListener {
    /**
     * Data arriving does not yet mean the offer can be shown; onAdCacheLoaded signals that.
     */
    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadFailed(AdError error);
}
