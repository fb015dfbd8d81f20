/*
 * HeadBidListener created for each batch item when adapters start bidding; its constructor keeps
 * no state.
 */
package ads.bidding;

import ads.sdk.core.api.HeadBidListener;
import ads.sdk.core.config.AdConfigItem;

/**
 * 头部竞价请求的回调类,实现HeadBidListener接口
 */
public final class HeadBidCallback implements HeadBidListener {

    public HeadBidCallback(BidBatch batch, AdConfigItem.BidItem item) { }
}
