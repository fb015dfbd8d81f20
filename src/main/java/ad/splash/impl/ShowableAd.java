/*
 * Base class for splash ads that are shown in a container. internalShow stores the impression
 * listener in h_4 before it calls the subclass's show, so the subclass can report show, click and
 * dismissal through that listener.
 */
package ad.splash.impl;

import android.app.Activity;
import android.view.ViewGroup;

import ads.sdk.core.api.AdLoadAdapter;

public abstract class ShowableAd extends AdLoadAdapter {
	public ImpressionListener h_4;
	public int fetchTimeout;

	public ShowableAd() {
	}

	public abstract void show(Activity activity, ViewGroup container);

	public final void internalShow(Activity activity, ViewGroup container, ImpressionListener listener) {
		this.h_4 = listener;
		this.show(activity, container);
	}

	/**
	 * After this, h_4 is null until the next internalShow.
	 */
	public final void cleanImpressionListener() {
		this.h_4 = null;
	}

	public final void setFetchAdTimeout(int timeout) {
		this.fetchTimeout = timeout;
	}
}
