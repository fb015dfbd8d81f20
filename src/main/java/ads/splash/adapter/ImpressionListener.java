package ads.splash.adapter;

/**
 * What a reward video adapter tells once its ad is shown: shown, clicked, rewarded, played to the
 * end (skip), closed, or failed to show.
 */
public interface ImpressionListener{
    void onAdShow();

    void onAdClick();

    void onReward();

    void onAdSkip();

    void onAdClose();

    void onShowFailed(String code, String message);
}
