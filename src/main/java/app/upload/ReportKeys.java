package app.upload;

/**
 * Names of the files the SDK keeps its data in.
 */
public final class ReportKeys {
    /** The bid results kept across launches. */
    public static final String BID_STORE = "ad_bid_store";

    private ReportKeys() {
    }
}
