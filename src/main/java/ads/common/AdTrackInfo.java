package ads.common;

/**
 * What an own-offer event is tracked for: the ad request, and any extra detail.
 */
public final class AdTrackInfo {
    public final String requestId;
    public final String extra;

    /**
     * Both values are kept as given, null included.
     */
    public AdTrackInfo(String requestId, String extra) {
        this.requestId = requestId;
        this.extra = extra;
    }
}
