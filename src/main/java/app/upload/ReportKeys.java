package app.upload;

/**
 * Names of the files the SDK keeps its data in.
 */
public final class ReportKeys {
    /** The bid results kept across launches. */
    public static final String BID_STORE = "ad_bid_store";
    /** The SDK's own settings (the developer's upload level among them). */
    public static final String PREFS_NAME = "ad_sdk_prefs";
    /** The own-offer data of won bids, by bid id. */
    public static final String OFFER_STORE = "ad_offer_store";
    /** The last own-offer response of each offer request. */
    public static final String RESPONSE_CACHE = "ad_offer_responses";

    /**
     * Holds only constants; changing a value makes the SDK use a file of the new name and leave
     * the old data behind.
     */
    private ReportKeys() {
    }
}
