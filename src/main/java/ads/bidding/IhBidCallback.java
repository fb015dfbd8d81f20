/*
 * BidManager callback built around the InHouseBidder when in-house bidding starts.
 */
package ads.bidding;

import ads.sdk.core.api.BidManager;

/**
 * @description: In house竞价回调
 */
public final class IhBidCallback implements BidManager.Callback {

    public IhBidCallback(InHouseBidder inHouse) {

    }

}
