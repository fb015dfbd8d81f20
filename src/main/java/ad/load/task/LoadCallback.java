package ad.load.task;

import ads.sdk.core.api.LoadError;

/**
 * Where the answer of a request to a server goes: its body, or why it failed.
 */
public interface LoadCallback {
    void onLoadSuccess(Object data);

    /**
     * detailCode is a readable message, and error holds the failure.
     */
    void onLoadFailed(String detailCode, LoadError error);
}
