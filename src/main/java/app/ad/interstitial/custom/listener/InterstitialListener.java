package app.ad.interstitial.custom.listener;

/**
 * What an interstitial adapter tells once its ad is shown: shown, clicked, closed.
 */
public interface InterstitialListener {
    /**
     * Called once the ad is on screen; InterstitialEventListener reports it as an impression.
     */
    void onAdShow();

    void onAdClick();

    void onAdClose();
}
