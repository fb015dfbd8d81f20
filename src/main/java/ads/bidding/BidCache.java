/*
 * Process-wide cache of winning bid responses keyed by ad source id. Every stored response lives
 * in an in-memory map. For network firm 66 a JSON copy is also persisted through ReportUtil under
 * BID_STORE; loadResult falls back on it when the map lacks the id, and removeResult deletes both.
 * bidManager is a shared slot that BiddingController fills for in-house bidding.
 */
package ads.bidding;

import android.text.TextUtils;

import ads.sdk.core.api.BidManager;
import ad.load.task.AdLoadManager;
import ads.sdk.core.task.common.ReportUtil;
import app.upload.AppConfigHolder;
import app.upload.ReportKeys;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * @description: 缓存竞价成功的广告
 */
public final class BidCache {
    public ConcurrentHashMap<String, AdLoadManager.BidResponse> results;
    public static BidCache instance;
    public BidManager bidManager;

    private BidCache() {
        results = new ConcurrentHashMap<>();
    }

    /**
     * Lazy singleton; concurrent first calls get the same instance.
     */
    public static synchronized BidCache getInstance() {
        if (instance == null) {
            instance = new BidCache();
        }
        return instance;
    }

    /**
     * 删除竞价成功的广告
     */
    public final void removeResult(String adSourceId, int networkFirmId) {
        results.remove(adSourceId);
        // The persisted copy is removed only when the caller passes firm 66; the map entry is
        // removed in every case.
        if (networkFirmId == 66) {
            AppConfigHolder instance = AppConfigHolder.getInstance();
            ReportUtil.remove(instance.context, ReportKeys.BID_STORE, adSourceId);
        }
    }

    /**
     * 缓存竞价成功的广告
     */
    public final void storeResult(String adSourceId, AdLoadManager.BidResponse result) {
        results.put(adSourceId, result);
        if (result.networkFirmId == 66) {
            AppConfigHolder instance = AppConfigHolder.getInstance();
            JSONObject json = new JSONObject();
            // A failed put is swallowed, and the partly filled object is still saved.
            try {
                json.put("bid_id", result.bidId);
                json.put("cur", result.currency);
                json.put("price", result.price);
                json.put("nurl", result.nurl);
                json.put("lurl", result.lurl);
                json.put("unit_id", result.unitId);
                json.put("nw_firm_id", result.networkFirmId);
                json.put("is_success", result.success ? 1 : 0);
                json.put("err_code", result.errorCode);
                json.put("err_msg", result.errorMessage);
                json.put("expire", result.expire);
                json.put("out_data_time", result.outDataTime);
                json.put("is_send_winurl", result.isSendWinUrl);
                json.put("offer_data", result.offerData);
            } catch (Throwable t) {
            }
            // loadResult later hands this string to BidResponse.parse.
            ReportUtil.save(instance.context, ReportKeys.BID_STORE, adSourceId, json.toString());
        }
    }

    /**
     * 查询竞价成功的广告
     */
    public final AdLoadManager.BidResponse loadResult(String adSourceId, int firmId) {
        AdLoadManager.BidResponse result = results.get(adSourceId);
        // The firmId argument, not the cached response, decides whether storage is consulted; a
        // missing entry loads as empty and leaves the result null.
        if (result == null && firmId == 66) {
            AppConfigHolder instance = AppConfigHolder.getInstance();
            String json = ReportUtil.load(instance.context, ReportKeys.BID_STORE, adSourceId, "");
            if (!TextUtils.isEmpty(json)) {
                result = AdLoadManager.BidResponse.parse(json);
            }
            // A restored response goes back into the map, so the next lookup skips storage.
            if (result != null) {
                results.put(adSourceId, result);
            }
        }
        return result;
    }
}
