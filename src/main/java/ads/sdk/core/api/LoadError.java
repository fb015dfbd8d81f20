package ads.sdk.core.api;

/**
 * Why a request to a server failed.
 */
public class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // The message may be null, as it is when an exception without a message is wrapped.
        return message;
    }
}
