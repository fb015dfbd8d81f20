package ad.splash.impl;

/**
 * What a splash adapter tells once its ad is on screen: shown, clicked, dismissed.
 */
public interface ImpressionListener {
    void onSplashAdShow();

    void onSplashAdClicked();

    void onSplashAdDismiss();
}
