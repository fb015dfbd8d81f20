package ad.load.task;

import java.util.List;

import ads.sdk.core.api.AdLoadAdapter;
import ads.sdk.core.api.AdResponse;

/**
 * One loaded ad in the cache: its adapter, when it loaded and for how long it stays usable.
 */
public class AdLoadRequest {
    public AdLoadAdapter adapter;
    public List<? extends AdResponse> responses;
    /** The request that loaded it. */
    public String requestId;
    /** The placement it belongs to. */
    public String adUnitId;
    public long createTime;
    public long cacheDuration;
    public long offerCacheDuration;
    public int showCount;

    public void setLoadTime(long time) {
        createTime = time;
    }

    public void setCount(int count) {
        showCount = count;
    }

    /** Not yet expired. */
    public boolean isValid() {
        // Expires cacheDuration ms after createTime. Example: created at 1000 with duration 500,
        // it is valid through 1499 and invalid from 1500. A duration of 0 makes it invalid at
        // once.
        return createTime + cacheDuration > System.currentTimeMillis();
    }

    /** The network still holds the ad. */
    public boolean isReady() {
        // A null adapter counts as not ready rather than throwing.
        return adapter != null && adapter.isAdReady();
    }
}
