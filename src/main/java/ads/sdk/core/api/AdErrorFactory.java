/*
 * Maps an SDK error code to an AdError whose description comes from a fixed switch, while the
 * network's own code and message pass through unchanged.
 */
package ads.sdk.core.api;

/**
 * Builds {@link AdError}s: the description comes from the SDK code, the rest from the network.
 */
public final class AdErrorFactory {
    private AdErrorFactory() {
    }

    public static AdError create(String code, String platformCode, String platformMsg) {
        return new AdError(code, describe(code), platformCode, platformMsg);
    }

    private static String describe(String code) {
        // A null code throws NullPointerException, as any String switch does, and an unlisted or
        // empty code gets the unknown-error text.
        switch (code) {
            case "2001":
                return "Ad load timeout.";
            case "2002":
                return "The ad source's adapter is missing or failed to start.";
            case "4001":
                return "No fill: every ad source of the placement failed.";
            case "4002":
                return "The load has no context left.";
            case "4006":
                return "The ad failed to show.";
            default:
                return "Unknown error.";
        }
    }
}
