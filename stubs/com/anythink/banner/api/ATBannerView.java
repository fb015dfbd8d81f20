// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the banner view. Its
// fields, under the SDK's shrunk names, are the banner state the engine's banner code works on.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import ad.load.task.AdCacheManager;
import ad.load.task.AdLoadManager;
import ad.load.task.AdLoadRequest;
import ad.load.task.AdProviderRegistry;
import ads.banner.event.AdImpressionRunnable;
import ads.banner.event.BannerAdStateListener;
import ads.banner.impl.BannerAdParams;
import ads.banner.impl.BannerAdapter;
import ads.banner.impl.BannerListener;
import ads.sdk.banner.unit.object.BannerAdObject;
import ads.sdk.core.config.AdConfigItem;
import ads.sdk.core.config.AdConfigManager;
import app.upload.AppConfigHolder;

/** Loads the banner of a placement into itself and refreshes it at the placement's interval. */
public class ATBannerView extends FrameLayout {
    /** The app's listener. */
    public BannerAdStateListener b;
    /** Takes shown ads out of the cache; the banner code locks on it while it swaps ads. */
    public final ShownAds d = new ShownAds();
    /** The placement. */
    public String c_3;
    /** Attached to a window. */
    public boolean e_3;
    /** The window's visibility. */
    public int f;
    /** An ad is on the view. */
    public boolean g_3;
    /** The ad on the view. */
    public BannerAdObject h_4;
    /** The refresh interval in ms; 0 for none. */
    public long j;
    /** The view's own load listener, as the loaders hold it. */
    public final BannerListener k_3 = new ATBannerView$c(this);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable refresh = () -> load(true);

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        c_3 = placementId;
    }

    public void setBannerAdListener(BannerAdStateListener listener) {
        b = listener;
    }

    public void loadAd() {
        load(false);
    }

    private void load(boolean autoRefresh) {
        Context context = getContext();
        AdConfigItem config = AdConfigManager.getInstance(context).getConfig(c_3);
        j = config != null ? config.refreshTime : 0L;
        AdLoadManager manager = AdProviderRegistry.getInstance().managers.get(c_3);
        if (!(manager instanceof BannerAdapter)) {
            manager = new BannerAdapter(context, c_3);
            AdProviderRegistry.getInstance().managers.put(c_3, manager);
        }
        manager.refreshContext(context);
        BannerAdParams params = new BannerAdParams();
        params.listener = k_3;
        params.bannerView = this;
        params.context = context;
        params.autoRefresh = autoRefresh;
        manager.startLoad(context, "2", c_3, params);
    }

    /** The ad of the request goes on the view now: its impression is recorded. */
    public void c(Context context, AdLoadRequest request, boolean autoRefresh) {
        AppConfigHolder.getInstance().submit(new AdImpressionRunnable(this, request.adapter.getTrackingInfo(), context,
                request.adapter, autoRefresh));
    }

    /** Refreshes the banner after the interval; 0 for no refresh. */
    public void d(long interval) {
        main.removeCallbacks(refresh);
        if (interval > 0) {
            main.postDelayed(refresh, interval);
        }
    }

    /** Stops refreshing; true also takes the ad off the view. */
    public void b(boolean removeAd) {
        main.removeCallbacks(refresh);
        if (removeAd) {
            removeAllViews();
            g_3 = false;
        }
    }

    public void destroy() {
        b(true);
        b = null;
        if (h_4 != null) {
            h_4.destory();
            h_4 = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        e_3 = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        e_3 = false;
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        f = visibility;
    }

    /** The shown ads: each leaves the cache once shown. */
    public static final class ShownAds {
        public void e(AdLoadRequest request) {
            AdCacheManager.getInstance().remove(null, request);
        }
    }
}
