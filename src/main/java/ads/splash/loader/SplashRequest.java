package ads.splash.loader;

import android.content.Context;

import ad.load.api.AdRequest;
import ad.load.task.AdParams;
import ad.splash.AdCallback;

/**
 * Parameters of a splash request; fetchTimeout is passed to adapters as their fetch timeout.
 */
public final class SplashRequest extends AdParams {
        public int fetchTimeout;
        public AdCallback listener;
        public Context context;
        /** The default ad source, loaded when the placement's settings cannot be had. */
        public AdRequest adConfig;
}
