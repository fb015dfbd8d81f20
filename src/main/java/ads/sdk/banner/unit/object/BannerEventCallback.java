package ads.sdk.banner.unit.object;

/**
 * The events of a banner ad after it is put on screen.
 */
public interface BannerEventCallback {
    void onAdShow();

    void onAdClose();

    void onAdClick();

    /**
     * Reports each refresh with whether it succeeded.
     */
    void onAdRefresh(boolean success);
}
