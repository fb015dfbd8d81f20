package ad.splash;

import ad.load.api.AdResult;

/**
 * Adds the raw result callback on top of AdCallback.
 */
public interface AdStateCallback extends AdCallback {
	void onAdResult(AdResult result, boolean success);
}
