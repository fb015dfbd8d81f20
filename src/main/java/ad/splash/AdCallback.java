package ad.splash;

import ad.load.api.AdError;
import ad.load.api.AdResult;

/**
 * Caller-facing splash events, delivered on the handler thread.
 */
public interface AdCallback {
	void onAdClicked(AdResult result);

	void onAdFailed(AdError error);

	void onAdShown(AdResult result);

	void onAdDismissed(AdResult result);

	void onAdLoaded();
}
