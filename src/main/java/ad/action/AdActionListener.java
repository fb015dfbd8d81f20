package ad.action;

import app.base.callback.BaseCallback;

/**
 * Listener for ad actions, from ready through to complete.
 */
public interface AdActionListener extends BaseCallback {
    void onReady();
    void onError(String msg);
    void onCancel();
    void onSkip();
    void onComplete();
}
