/*
 * Handles the reply to the waterfall's single network bid request. The reply, a JSON array, is
 * parsed into BidResponse objects, each matched to its WaterfallBidder item. Winners are updated,
 * collected and cached in BidCache, and losers are marked failed. The waterfall then ends with
 * finish(true), or with finish(false) on an empty reply or a failed request.
 */
package ads.bidding;

import android.os.SystemClock;
import android.text.TextUtils;

import ads.sdk.core.api.LoadError;
import ads.sdk.core.config.AdConfigItem;
import ad.load.task.AdLoadManager;
import ad.load.task.LoadCallback;
import ads.sdk.core.task.common.ReportUtil;
import app.upload.ReportKeys;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

/**
 * @description: 处理瀑布流竞价请求的结果
 */
public final class BidResponseHandler implements LoadCallback {
    public final WaterfallBidder waterfall;
    public final long startTime;

    public BidResponseHandler(WaterfallBidder parent, long start) {
        waterfall = parent;
        startTime = start;
    }

    @Override
    public final void onLoadSuccess(Object result) {

        // One request covers every source, so all items share this elapsed time.
        long elapsedTime = SystemClock.elapsedRealtime() - startTime;
        List<AdLoadManager.BidResponse> responses = new ArrayList<>();
        // Any other result type leaves the list empty, which ends the waterfall as failed.
        if (result instanceof JSONArray) {
            JSONArray array = (JSONArray) result;
            for (int i = 0; i < array.length(); i++) {
                responses.add(AdLoadManager.BidResponse.parse(array.optString(i)));
            }
        }

        if (responses.size() == 0) {
            waterfall.finish(false);
            return;
        }

        for (AdLoadManager.BidResponse response : responses) {
            // For placement type 4 and firm 66, non-empty offer data is also saved under
            // OFFER_STORE, keyed by bid id.
            if (waterfall.config.placementType == 4
                    && response.networkFirmId == 66
                    && !TextUtils.isEmpty(response.offerData)) {
                ReportUtil.save(
                        waterfall.config.context,
                        ReportKeys.OFFER_STORE,
                        response.bidId,
                        response.offerData
                );
            }
            AdConfigItem.BidItem item = waterfall.items.get(response.networkFirmId + response.unitId);
            if (response.success) {
                item.bidId = response.bidId;
                item.price = response.price;
                item.status = 0;
                item.elapsedTime = elapsedTime;
                waterfall.successes.add(item);
                // Firm 66 takes its expiry from the response, and other firms from the item's
                // configured expiry; for example, expire 60000 puts outDataTime one minute ahead.
                if (response.networkFirmId == 66) {
                    response.outDataTime = System.currentTimeMillis() + response.expire;
                } else {
                    response.outDataTime = System.currentTimeMillis() + item.expire;
                }
                BidCache.getInstance().storeResult(item.unitId, response);
                continue;
            }
            waterfall.markFailed(item, "errorCode:[" + response.errorCode + "],errorMsg:[" + response.errorMessage + "]");
        }

        // Winners are ordered by BidItem's own comparison before the waterfall finishes.
        Collections.sort(waterfall.successes);
        waterfall.finish(true);
    }

    @Override
    public final void onLoadFailed(String tag, LoadError error) {
        waterfall.finish(false);
    }
}
