package ads.splash.loader;

import android.content.Context;

import ad.load.task.AdParams;
import ads.sdk.splash.api.AdCallback;

/**
 * Parameters of a splash request; fetchTimeout is passed to adapters as their fetch timeout.
 */
public final class SplashRequest extends AdParams {
        public int fetchTimeout;
        public AdCallback listener;
        public Context context;
}
