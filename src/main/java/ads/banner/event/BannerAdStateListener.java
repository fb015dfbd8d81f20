/*
 * Lifecycle callbacks for a banner: the success events carry the ad as an AdResult, the load and
 * refresh failures carry an AdError, and onAdLoaded carries nothing.
 */
package ads.banner.event;

import ads.sdk.core.api.AdError;
import ads.sdk.load.core.AdResult;

public interface BannerAdStateListener{
    public void onAdClosed(AdResult result);
    public void onLoadFailed(AdError error);
    public void onAdLoaded();
    public void onAdClicked(AdResult result);
    public void onAdShown(AdResult result);
    public void onAdRefreshed(AdResult result);
    public void onRefreshFailed(AdError error);

}
