package ads.sdk.core.api;

/**
 * How a network adapter tells its loader how the load went: the ad's data arrived, the ad is
 * ready (with any ad objects it made), or the load failed with the network's code and message.
 */
public interface AdLoadListener {
    void onAdDataLoaded();

    /**
     * The ads may be empty when the adapter made no ad objects.
     */
    void onAdCacheLoaded(AdResponse... ads);

    void onAdLoadError(String code, String message);
}
