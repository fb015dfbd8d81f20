/*
 * Adds one callback that carries the load result and whether it succeeded.
 */
package ad.splash;

import ads.sdk.load.core.AdResult;

public interface AdStateCallback extends AdCallback {
	void onAdResult(AdResult result, boolean success);
}
