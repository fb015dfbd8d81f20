/*
 * Adds onAutoRefresh, which AdRefreshRunnable calls only on listeners implementing this interface.
 */
package ads.banner.event;

import ads.sdk.load.core.AdResult;

public interface BannerAdRefreshListener extends BannerAdStateListener{
    public void onAutoRefresh(boolean result, AdResult bannerAdObject, boolean success);
}
