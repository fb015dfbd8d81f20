/*
 * Runs one splash ad request. The constructor stores the caller's settings and reuses or registers
 * a SplashLoader for the position in the shared registry. FetchAdTask reads these public fields to
 * start the load, and adListener receives the loader's events. Each event is posted through
 * AppConfigHolder before it reaches the caller's callback. Loaded, failed and timed-out outcomes
 * each check the loaded flag first and then set it, so once one of them has been delivered the
 * others are dropped. The shown flag does the same for dismissal.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import ads.sdk.core.api.AdError;
import ads.sdk.core.api.AdErrorFactory;
import ad.load.api.AdRequest;
import ads.sdk.load.core.AdResult;
import ad.load.task.AdLoadManager;
import ad.load.task.TrackingInfo;
import ad.load.task.AdProviderRegistry;
import ad.load.task.ResultStore;
import ad.load.task.BaseAdLoader;
import ad.load.task.ResultRecorder;
import ads.sdk.core.common.util.TrackingSender;
import ads.splash.loader.LoadState;
import ads.splash.loader.SplashAdEntry;
import ads.splash.loader.SplashLoader;
import app.upload.AppConfigHolder;

import java.lang.ref.WeakReference;

public class SplashAdManager {

    public final String tag = SplashAdManager.class.getSimpleName();

    /**
     * A weak reference, so a pending request does not keep the launching Activity alive. It holds
     * null when the constructor got a context that is not an Activity.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Set when load success, load failure or the timeout has been delivered. Any of those that
     * come later are ignored.
     */
    public boolean loaded;
    public Context appContext;
    public String posId;
    /**
     * Lets the caller hear about a dismissal at most once.
     */
    public boolean shown;
    public AdCallback callback;

    /**
     * The loader stored in AdProviderRegistry under posId, so managers for the same position share
     * one instance.
     */
    public SplashLoader provider;

    public AdRequest adConfig;

    /**
     * The caller's fetch timeout in ms. At zero or below, FetchAdTask uses the configured value
     * instead.
     */
    public int fetchTimeout;

    /**
     * Keeps the Activity, if the context is one, and the application context separately for use
     * after the activity dies.
     */
    public SplashAdManager(Context context, String posId, AdRequest adConfig, AdCallback callback, int fetchTimeout) {
        this.appContext = context.getApplicationContext();
        this.shown = false;
        this.posId = posId;
        this.callback = callback;
        this.adConfig = adConfig;
        this.fetchTimeout = fetchTimeout;

        this.activityRef = new WeakReference<>(context instanceof Activity ? (Activity) context : null);

        // Sets the request format to the same "4" code that FetchAdTask passes to startLoad and
        // that the timeout report records.
        if (this.adConfig != null) {
            this.adConfig.setFormat("4");
        }

        // 检查注册表供应
        AdLoadManager manager = AdProviderRegistry.getInstance().managers.get(posId);
        // A missing entry, or one that is a different kind of loader, is replaced, so after this
        // block the registry slot for posId holds a SplashLoader.
        if (manager == null || !(manager instanceof SplashLoader)) {
            manager = new SplashLoader(context, posId);
            AdProviderRegistry.getInstance().managers.put(posId, manager);
        }
        manager.refreshContext(context);
        provider = (SplashLoader) manager;
    }

    /**
     * FetchAdTask hands this to the loader as the request listener. The callback field is read
     * when each posted runnable runs, so setting callback to null silences events that are still
     * pending.
     */
    public AdStateCallback adListener = new AdStateCallback() {
        @Override
        public final void onAdResult(AdResult result, boolean success) {
            AppConfigHolder.getInstance().post(new Runnable() {
                @Override
                public final void run() {
                    // onAdResult reaches only callers that implement the extended AdStateCallback.
                    // Callers of plain AdCallback never receive it.
                    if (callback != null && callback instanceof AdStateCallback) {
                        ((AdStateCallback) callback).onAdResult(result, success);
                    }
                }
            });
        }

        @Override
        public final void onAdClicked(AdResult result) {
            AppConfigHolder.getInstance().post(new Runnable() {
                @Override
                public final void run() {
                    if (callback != null) {
                        callback.onAdClicked(result);
                    }
                }
            });
        }

        @Override
        public final void onAdFailed(AdError error) {
            // Releases the loader and removes the pending timeout before the caller is told, so a
            // timeout that has not run yet cannot report a second failure.
            if (provider != null) {
                provider.release();
            }

            AppConfigHolder.getInstance().handler.removeCallbacks(timeoutRunnable);
            AppConfigHolder.getInstance().post(new Runnable() {
                @Override
                public final void run() {
                    if (!loaded) {
                        loaded = true;

                        if (callback != null) {
                            callback.onAdFailed(error);
                        }
                    }
                }
            });
        }

        @Override
        public final void onAdShown(AdResult result) {
            AppConfigHolder.getInstance().post(new Runnable() {
                @Override
                public final void run() {
                    if (callback != null) {
                        callback.onAdShown(result);
                    }
                }
            });
        }

        @Override
        public final void onAdDismissed(AdResult result) {
            // The loader's load state is cleared on every dismissal, but the caller is told only
            // about the first one.
            if (provider != null) {
                provider.clearLoadState();
            }

            if (!shown) {
                shown = true;

                AppConfigHolder.getInstance().post(new Runnable() {
                    @Override
                    public final void run() {
                        if (callback != null) {
                            callback.onAdDismissed(result);
                        }
                    }
                });
            }
        }

        @Override
        public final void onAdLoaded() {
            // Removes the pending timeout first. The loaded check below still drops this success
            // if a failure or the timeout was delivered earlier.
            AppConfigHolder.getInstance().handler.removeCallbacks(timeoutRunnable);
            AppConfigHolder.getInstance().post(new Runnable() {
                @Override
                public final void run() {
                    if (!loaded) {
                        loaded = true;
                        if (callback != null) {
                            callback.onAdLoaded();
                        }
                    }
                }
            });
        }
    };

    // 拉取超时
    public Runnable timeoutRunnable = new Runnable() {
        @Override
        public final void run() {
            // Runs after FetchAdTask's delay unless onAdLoaded or onAdFailed removed it first. It
            // does nothing if an outcome was already delivered.
            if (!loaded) {
                if (null != provider) {
                    LoadState loadState = provider.loadState;
                    if (null != loadState) {
                        TrackingInfo info = new TrackingInfo();
                        info.placementId = loadState.requestId;
                        info.adPlacementId = loadState.placementId;
                        info.adFormat = "4";
                        info.status = "0";
                        info.timedOut = true;
                        AdError error = AdErrorFactory.create("2001", "", "Splash FetchAd Timeout.");
                        ResultStore.reportError(info, error);

                        // Cleared only after the report above has copied requestId and placementId
                        // from this state.
                        provider.loadState.cachedAd = null;
                        provider.loadState.listener = null;
                        provider.loadState = null;
                    }
                    // A second report covers the loader entry recorded for this placement, but
                    // only when that entry is a SplashAdEntry. The entry's own timeout is
                    // cancelled afterwards.
                    String resultKey = ResultRecorder.getInstance().getRequestKey(provider.placementId);
                    if (!TextUtils.isEmpty(resultKey)) {
                        BaseAdLoader adLoader = provider.loaders.get(resultKey);
                        if (adLoader != null && adLoader instanceof SplashAdEntry) {
                            SplashAdEntry entry = (SplashAdEntry) adLoader;
                            AdError error = AdErrorFactory.create("2001", "", "Splash FetchAd Timeout.");
                            TrackingInfo trackingInfo = TrackingSender.createTrackingInfo(entry.requestId, entry.adSpaceId, entry.extraInfo, entry.config, "", entry.config.configKey, entry.bidding);
                            ResultStore.reportError(trackingInfo, error);

                            adLoader.cancelTimeout();
                        }
                    }
                }

                // Set even when provider is null, so an onAdLoaded or onAdFailed runnable posted
                // later is dropped.
                loaded = true;

                if (callback != null) {
                    // Called directly, not posted. The caller's error has an empty message, unlike
                    // the errors reported above.
                    callback.onAdFailed(AdErrorFactory.create("2001", "", ""));
                }
            }
        }
    };
}
