package ads.sdk.core.api;

/**
 * Where a network's head bidding (its own bid for one ad source) reports to.
 */
public interface HeadBidListener {
}
