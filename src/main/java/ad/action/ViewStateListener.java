package ad.action;

import app.base.callback.BaseCallback;

/**
 * What a screen or view model does for each view state ({@link app.state.ViewState}) it is sent.
 */
public interface ViewStateListener extends BaseCallback {
    void onReady();
    /**
     * Receives the text the error state carries.
     */
    void onError(String msg);
    void onCancel();
    void onSkip();
    void onComplete();
}
