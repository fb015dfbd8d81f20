package ad.load.task;

/**
 * The tracking record of one ad request: which placement, request and ad source it is, how the
 * load and the show went, and when. Reports and logs read it.
 */
public class TrackingInfo {
    /** The placement (the app's ad position). */
    public String adPlacementId;
    /** The request id; for the network's own placement id see {@link #placementId}. */
    public String requestId;
    /** The network's placement id of the ad source (or the request, for a default-source load). */
    public String placementId;
    public String adFormat;
    public String sceneType;
    public String configId;
    public String extraInfo;
    public String requestSource;
    public String scenario;
    public String showId;
    public String status;
    public String refreshType;
    public String bidResults;
    /** The key the network keeps this request's ad under until it closes. */
    public String u;

    /** The ad source. */
    public String unitId;
    public String adSourceId;
    /**
     * The network id, which EventReporter logs as "network".
     */
    public int nwFirmId;
    public String networkName;
    /**
     * The source's order. ResponseCache.updateTracking overwrites it when cached ads serve another
     * request.
     */
    public int priority;
    public int networkType;
    public boolean defaultNetwork;

    public boolean bidding;
    public boolean fromCache;
    public boolean timedOut;
    /** 1 when the result came back before a per-source timeout fired, 2 after the load timed out. */
    public int state;
    public int loadType;
    public int sourceType;
    public int bidResult;
    public int requestType;
    public int requestMode;
    public int retryCount;
    public int fallbackCount;
    public int errorCode;

    /**
     * In milliseconds. reportTracking logs it as the ad's load time.
     */
    public long loadTime;
    /**
     * In milliseconds. reportTracking logs it as the data's load time.
     */
    public long dataLoadTime;
    public long adDataDuration;
    public long requestDuration;
    public long requestTime;
    public long timestamp;
    public long cacheTime;
}
