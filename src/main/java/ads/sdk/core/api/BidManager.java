package ads.sdk.core.api;

/**
 * The in-house bidding service a network adapter may offer; the bid cache keeps the one in use.
 */
public abstract class BidManager {
}
