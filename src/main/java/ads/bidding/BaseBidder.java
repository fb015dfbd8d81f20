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

    /**
     * Builds a log summary. Price is left out when it is zero and error when it is empty; a JSON
     * error stops the loop but keeps the entries built so far.
     */
    public static JSONArray toJsonArray(List<AdConfigItem.BidItem> list) {
        JSONArray array = new JSONArray();
        try {
            for (AdConfigItem.BidItem b : list) {
                JSONObject json = new JSONObject();
                json.put("network_firm_id", b.nwFirmId);
                json.put("ad_source_id", b.unitId);
                json.put("content", b.content);
                if (b.price != 0) {
                    json.put("price", b.price);
                }
                if (!TextUtils.isEmpty(b.errorMessage)) {
                    json.put("error", b.errorMessage);
                }
                array.put(json);
            }
        } catch (Exception ex) {
            //Do nothing
        }
        return array;
    }
}
