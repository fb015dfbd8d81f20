/*
 * Base for the bidding groups, holding each group's request and a log flag; toJsonArray turns bid
 * items into a JSON array used when bid logging is on.
 */
package ads.bidding;

import android.text.TextUtils;

import ads.sdk.core.config.AdConfigItem;
import ad.load.task.AdLoadManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BaseBidder {
    public AdLoadManager.Request config;
    public boolean logEnabled;

    public BaseBidder(AdLoadManager.Request config) {
        this.config = config;
    }

    public static JSONArray toJsonArray(List<AdConfigItem.BidItem> list) {
        JSONArray array = new JSONArray();
        // A failed put ends the loop early; items added before it are still returned, and the
        // failing item is not.
        try {
            for (AdConfigItem.BidItem item : list) {
                JSONObject json = new JSONObject();
                json.put("network_firm_id", item.nwFirmId);
                json.put("ad_source_id", item.unitId);
                json.put("content", item.content);
                if (item.price != 0) {
                    json.put("price", item.price);
                }
                if (!TextUtils.isEmpty(item.errorMessage)) {
                    json.put("error", item.errorMessage);
                }
                array.put(json);
            }
        } catch (Exception ex) {
            //Do nothing
        }
        return array;
    }
}
