package ads.listener;

/**
 * The events of an own-offer ad's view: shown, clicked, closed, and whether its deeplink opened.
 */
public interface AdEventListener {
    /**
     * False when the deeplink could not be opened.
     */
    void onDeeplinkCallback(boolean isSuccess);

    void onAdShow();

    void onAdClick();

    void onAdClosed();
}
