/*
 * The events a splash ad caller hears about: load, failure, display, click and dismissal of an ad.
 */
package ad.splash;

import ads.sdk.core.api.AdError;
import ads.sdk.load.core.AdResult;

public interface AdCallback {
	void onAdClicked(AdResult result);

	void onAdFailed(AdError error);

	void onAdShown(AdResult result);

	void onAdDismissed(AdResult result);

	void onAdLoaded();
}
