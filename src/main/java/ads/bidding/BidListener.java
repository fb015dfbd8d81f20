/*
 * Receives a bidding group's successes and failures, then a completion signal.
 */
package ads.bidding;

import ads.sdk.core.config.AdConfigItem;

import java.util.List;

public interface BidListener {
    void onSuccess(List<AdConfigItem.BidItem> res);

    void onFailure(List<AdConfigItem.BidItem> res);

    void onComplete();
}
