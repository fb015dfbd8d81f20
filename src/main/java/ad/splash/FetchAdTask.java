/*
 * Starts one splash ad fetch for a SplashAdManager. It picks the timeout, arms the manager's
 * timeout runnable on the shared handler, then builds a request from the manager's fields and
 * gives it to the manager's loader.
 */
package ad.splash;

import android.app.Activity;
import android.content.Context;

import ads.sdk.core.config.AdConfigManager;
import ad.load.task.AdLoadManager;
import ads.splash.loader.SplashRequest;
import app.upload.AppConfigHolder;

public final class FetchAdTask implements Runnable {
	public final SplashAdManager splashAd;

	public FetchAdTask(SplashAdManager splashAd) {
		this.splashAd = splashAd;
	}

	@Override
	public final void run() {
		int fetchTimeout;
		// A positive timeout from the manager wins. Otherwise the configured value for the app is
		// used, and if that is 0 the timeout falls back to 5000 ms.
		if (this.splashAd.fetchTimeout <= 0) {
			long timeoutMillis = AdConfigManager.getInstance(this.splashAd.appContext).getConfig(AppConfigHolder.getInstance().getAppId()).timeoutMillis;
			if (timeoutMillis == 0L) {
				fetchTimeout = 5000;
			} else {
				fetchTimeout = (int) timeoutMillis;
			}
		} else {
			fetchTimeout = this.splashAd.fetchTimeout;
		}

		Activity activity = null;
		if (this.splashAd.activityRef != null) {
			activity = this.splashAd.activityRef.get();
		}

		// Armed before startLoad, so a listener callback that arrives during the load can already
		// remove it.
		AppConfigHolder.getInstance().handler.postDelayed(this.splashAd.timeoutRunnable, fetchTimeout);
		AdLoadManager manager = this.splashAd.provider;
		// Uses the still-live Activity, and falls back to the application context when the weak
		// reference was never set or has been cleared.
		Context context = activity == null ? this.splashAd.appContext : activity;
		SplashRequest request = new SplashRequest();
		request.context = context;
		request.listener = this.splashAd.adListener;
		request.adConfig = this.splashAd.adConfig;
		request.fetchTimeout = fetchTimeout;
		manager.startLoad(context, "4", manager.placementId, request);
	}
}
