package ads.sdk.core.config;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The settings the mediation server gives for one placement (or, with only a timeout, for the
 * app): its format, timeouts and the ad sources to load it from, in waterfall order.
 */
public class AdConfigItem {
    /** The id of these settings, as tracking reports it. */
    public String configKey;
    /** Names the ad-source list; settings with another list have another key. */
    public String unitKey;
    /** The ad format: 1 reward video, 2 banner, 3 interstitial, 4 splash. */
    public int adType;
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
    public List<BidItem> bidItems = new ArrayList<>();

    /** Whether the ad source is one of this placement's. */
    public boolean accepts(String unitId) {
        for (BidItem item : bidItems) {
            if (item.unitId.equals(unitId)) {
                return true;
            }
        }
        return false;
    }

    /** What the ad source's adapter is loaded with: its network settings, the placement and request. */
    public Map<String, Object> buildParams(String adSpaceId, String placementId, BidItem item) {
        Map<String, Object> params = new HashMap<>();
        try {
            JSONObject content = new JSONObject(item.content);
            for (Iterator<String> keys = content.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, content.get(key));
            }
        } catch (Exception ignored) {
        }
        params.put("placement_id", adSpaceId);
        params.put("request_id", placementId);
        params.put("unit_id", item.placement);
        return params;
    }

    public static AdConfigItem parse(String id, JSONObject json) {
        AdConfigItem item = new AdConfigItem();
        item.configKey = json.optString("key", id);
        item.adType = json.optInt("format");
        item.timeoutMillis = json.optLong("timeout");
        item.autoReload = json.optInt("auto_reload");
        item.refreshTime = json.optLong("refresh");
        item.maxFill = json.optInt("max_fill", 1);
        item.bidLimit = json.optInt("bid_limit");
        StringBuilder unitKey = new StringBuilder();
        JSONArray sources = json.optJSONArray("sources");
        for (int i = 0; sources != null && i < sources.length(); i++) {
            BidItem unit = BidItem.parse(sources.optJSONObject(i));
            item.bidItems.add(unit);
            unitKey.append(unit.unitId).append(';');
        }
        item.unitKey = unitKey.toString();
        return item;
    }

    /** One ad source of a placement: its network, the adapter that loads it and its price. */
    public static class BidItem {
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
        public long bidTime;
        /** 1 for a source whose price came from bidding. */
        public int bidFlag;
        public int rank;
        public int sortType;
        public int sortValue;
        public String errorMsg = "";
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
            item.content = content != null ? content.toString() : "{}";
            item.placement = content != null ? content.optString("unit_id") : "";
            item.price = json.optDouble("ecpm", 0.0);
            item.firstTimeout = json.optLong("first_timeout", -1L);
            item.secondTimeout = json.optLong("second_timeout", -1L);
            item.cacheTime = json.optLong("cache_time", 30 * 60 * 1000L);
            item.delayMillis = json.optLong("delay", 0L);
            return item;
        }
    }
}
