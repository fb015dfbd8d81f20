/*
 * Tracks adapter bids for one batch of sources. pending starts with every configured item, and
 * each onBidResult removes one and passes it alone to the listener's onSuccess or onFailure,
 * calling onComplete once pending is empty. After the controller's timeout sets finished,
 * applyResult still records results but they are no longer forwarded. startTime must be set before
 * results arrive, because elapsed times are measured from it.
 */
package ads.bidding;

import android.os.SystemClock;
import android.text.TextUtils;

import ads.sdk.core.api.AdError;
import ads.sdk.core.config.AdConfigItem;
import ad.load.task.AdLoadManager;
import ads.sdk.core.common.util.TrackUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @description: 批量竞价
 */
public class BidBatch extends BaseBidder {

    /**
     * Synchronized copy of the request's items, so removals here leave the request's own list
     * untouched.
     */
    public List<AdConfigItem.BidItem> pending;

    /**
     * Holds only the item being delivered and is emptied right after each callback, so a listener
     * that needs the items must copy them, as addResults does.
     */
    public List<AdConfigItem.BidItem> completed;
    public long startTime;

    public AtomicBoolean finished = new AtomicBoolean(false);
    public BidListener listener;

    public BidBatch(AdLoadManager.Request config) {
        super(config);
        pending = Collections.synchronizedList(new ArrayList<>(config.items));
        //completed暂存本次完成竞价的广告源
        completed = Collections.synchronizedList(new ArrayList<>(3));
    }

    /**
     * The success flag picks the listener callback, while applyResult decides from
     * errorInfo.success.
     */
    public final void onBidResult(boolean success, AdLoadManager.BidResult errorInfo, AdConfigItem.BidItem item) {
        synchronized (this) {
            /**
             * 记录竞价结果
             */
            applyResult(item, errorInfo, SystemClock.elapsedRealtime() - startTime);
            if (!finished.get()) {
                completed.add(item);
                /**
                 * 对应广告源竞价完成,移除对应的广告源
                 **/
                pending.remove(item);
                if (listener != null) {
                    if (success) {
                        listener.onSuccess(completed);
                    } else {
                        listener.onFailure(completed);
                    }
                }
                /**
                 * 移除对应数据
                 **/
                completed.remove(item);
                if (pending.size() == 0 && listener != null) {
                    listener.onComplete();
                }
            }
        }
    }

    /**
     * Updates the item and reports it. A success also caches a BidResponse whose outDataTime is
     * now plus item.expire; for example, expire 30000 makes it valid for 30 s. A failure sets
     * price 0, status and resultCode -1, and the message "bid error" when none is given.
     */
    public final void applyResult(AdConfigItem.BidItem item, AdLoadManager.BidResult result, long elapsedTime) {
        if (result.success) {
            item.elapsedTime = elapsedTime;
            item.price = result.price;
            item.bidId = result.bidId;
            item.status = 0;
            TrackUtils.report("success",
                    config.tag,
                    TrackUtils.encode(String.valueOf(config.placementType)),
                    item);
            AdLoadManager.BidResponse response = new AdLoadManager.BidResponse(true,
                    item.price,
                    item.bidId,
                    "", "", "");
            response.outDataTime = System.currentTimeMillis() + item.expire;
            response.expire = item.expire;
            BidCache.getInstance().storeResult(item.unitId, response);
        } else {
            item.elapsedTime = elapsedTime;
            item.price = 0;
            item.status = -1;
            item.resultCode = -1;
            if (TextUtils.isEmpty(result.errorMessage)) {
                item.errorMessage = "bid error";
            } else {
                item.errorMessage = result.errorMessage;
            }
            TrackUtils.report("fail",
                    config.tag,
                    TrackUtils.encode(String.valueOf(config.placementType)),
                    item);
        }
    }
}
