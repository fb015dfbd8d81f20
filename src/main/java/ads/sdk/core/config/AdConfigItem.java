package ads.sdk.core.config;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.sdk.core.task.common.ResourceUtils;

/**
 * The settings the mediation server gives for one placement (or, with only a timeout, for the
 * app): its format, timeouts and the ad sources to load it from, in waterfall order.
 */
public class AdConfigItem {
    /** The id of these settings, as tracking reports it. */
    public String configKey;
    /** Names the ad-source list; settings with another list have another key. */
    public String unitKey;
    /** The ad format: 0 native, 1 reward video, 2 banner, 3 interstitial, 4 splash. */
    public int adType;
    /**
     * Starts empty, not null; parse does not set it.
     */
    public String sceneId = "";
    public int networkType;
    public int priority;
    /** How long a load (or, for the app's settings, a splash fetch) may take; 0 for no limit. */
    public long timeoutMillis;
    /** 1 to load again after a reward video closes. */
    public int autoReload;
    /** Banner auto-refresh interval; 0 for none. */
    public long refreshTime;
    /** How many ads a load may fill in all; sources after that are left unrequested. */
    public int maxFill = 1;
    /** Above 0, a filled bidding source is loaded again later, when its bid allows. */
    public int bidLimit;
    /** How long the bidding sources' bids may take; after it they count as failed. */
    public long bidTimeout;
    /** After this the bids in so far are handed on while the rest still come in; 0 for 2 s. */
    public long waterfallTimeout;
    public List<BidItem> bidItems = new ArrayList<>();

    /** Whether the ad source is one of this placement's. */
    public boolean accepts(String unitId) {
        // Items from parse always have a unitId, so a null argument just gives false.
        for (BidItem item : bidItems) {
            if (item.unitId.equals(unitId)) {
                return true;
            }
        }
        return false;
    }

    /** What the ad source's adapter is loaded with: its network settings, the placement and request. */
    public Map<String, Object> buildParams(String placementId, String requestId, BidItem item) {
        // Bad or missing content gives an empty map. The three keys below are still set, and they
        // overwrite any network setting of the same name.
        Map<String, Object> params = ResourceUtils.parseParams(item.content);
        params.put("placement_id", placementId);
        params.put("request_id", requestId);
        // "unit_id" carries the network's placement id, not the source's unitId.
        params.put("unit_id", item.placement);
        return params;
    }

    public static AdConfigItem parse(String id, JSONObject json) {
        AdConfigItem item = new AdConfigItem();
        // Without a "key" field, the requested id is used.
        item.configKey = json.optString("key", id);
        item.adType = json.optInt("format");
        item.timeoutMillis = json.optLong("timeout");
        item.autoReload = json.optInt("auto_reload");
        item.refreshTime = json.optLong("refresh");
        // A missing max_fill gives 1, matching the field's default; an explicit 0 stays 0.
        item.maxFill = json.optInt("max_fill", 1);
        item.bidLimit = json.optInt("bid_limit");
        // A missing bid_timeout means 3000 ms, unlike the other timeouts, which default to 0.
        item.bidTimeout = json.optLong("bid_timeout", 3000L);
        item.waterfallTimeout = json.optLong("bid_flush");
        StringBuilder unitKey = new StringBuilder();
        JSONArray sources = json.optJSONArray("sources");
        // No "sources" array leaves bidItems empty.
        for (int i = 0; sources != null && i < sources.length(); i++) {
            BidItem unit = BidItem.parse(sources.optJSONObject(i));
            item.bidItems.add(unit);
            // Each id is followed by ';', so ids a and b give "a;b;". The key therefore changes
            // with the sources or with their order.
            unitKey.append(unit.unitId).append(';');
        }
        item.unitKey = unitKey.toString();
        return item;
    }

    /**
     * One ad source of a placement: its network, the adapter that loads it and its price. Bidding
     * sources sort by bid, the highest first.
     */
    public static class BidItem implements Comparable<BidItem>, Cloneable {
        public String unitId;
        public int nwFirmId;
        public String networkName;
        public String adapterClass;
        /** The network's settings of the source (a JSON object). */
        public String content;
        /** The network's placement id of the source. */
        public String placement;
        /** The source's price in the waterfall. */
        public double price;
        /** The price a bid returned for it; 0 without bidding. */
        public double bidPrice;
        /** How long the source's bid took. */
        public long elapsedTime;
        /** 1 for a source whose price comes from bidding. */
        public int bidFlag;
        /**
         * How the source bids: 0 not at all, 1 or 3 through the bidding server (waterfall), 2 by
         * its own network (head bidding), 5 in house.
         */
        public int adType;
        /** The bid's id, its status (0 won, -1 failed) and result code. */
        public String bidId;
        public int status;
        public int resultCode;
        /** How long a won bid stays usable. */
        public long expire;
        public int rank;
        public int sortType;
        public int sortValue;
        public String errorMessage = "";
        /** How long after a fill a bidding source is loaded again. */
        public long delayMillis;
        /** Per-source timeouts after which the next source is started as well; -1 for none. */
        public long firstTimeout = -1L;
        public long secondTimeout = -1L;
        /** How long the source's ad stays usable in the cache. */
        public long cacheTime;

        static BidItem parse(JSONObject json) {
            BidItem item = new BidItem();
            item.unitId = json.optString("id");
            item.nwFirmId = json.optInt("nw_firm_id");
            item.networkName = json.optString("network");
            item.adapterClass = json.optString("adapter");
            JSONObject content = json.optJSONObject("content");
            // The content is "{}" when absent, so parseParams always gets valid JSON.
            item.content = content != null ? content.toString() : "{}";
            item.placement = content != null ? content.optString("unit_id") : "";
            // A missing ecpm prices the source at 0, the bottom of a list sorted by price.
            item.price = json.optDouble("ecpm", 0.0);
            item.firstTimeout = json.optLong("first_timeout", -1L);
            item.secondTimeout = json.optLong("second_timeout", -1L);
            // A missing cache_time or bid_expire means 30 min (1,800,000 ms).
            item.cacheTime = json.optLong("cache_time", 30 * 60 * 1000L);
            item.delayMillis = json.optLong("delay", 0L);
            item.adType = json.optInt("bid_type");
            // Any nonzero bid type, unknown values included, marks the price as coming from
            // bidding.
            item.bidFlag = item.adType != 0 ? 1 : 0;
            item.expire = json.optLong("bid_expire", 30 * 60 * 1000L);
            return item;
        }

        @Override
        public int compareTo(BidItem other) {
            // The arguments are reversed so that sorting puts the highest price first. Equal
            // prices compare as 0, and a stable sort keeps them in order.
            return Double.compare(other.price, price);
        }

        /** A copy for one request's bidding round, which writes its bid into it. */
        public BidItem copy() {
            try {
                // clone is shallow, but all fields are primitives or strings, so the copy's bid
                // fields are its own.
                return (BidItem) clone();
            } catch (CloneNotSupportedException e) {
                // Unreachable: the class implements Cloneable.
                throw new AssertionError(e);
            }
        }
    }
}
