/*
 * Loader for the regular splash request path, holding the caller's callback and the fetch timeout
 * that SplashLoader.createAdLoader copies in. It passes the timeout to each adapter handed to
 * onBidResult that is a ShowableAd, and forwards loaded and error events to the callback. It drops
 * the callback on a state change or a timeout cancel, so later events are silent.
 */
package ads.splash.loader;

import android.content.Context;

import ads.sdk.core.api.AdError;
import ads.sdk.core.api.AdLoadAdapter;
import ad.load.task.BaseAdLoader;
import ad.splash.AdCallback;
import ad.splash.impl.ShowableAd;

public final class SplashAdEntry extends BaseAdLoader{
    public int fetchTimeout;
    public AdCallback listener;

    public SplashAdEntry(Context context) {
        super(context);
    }

    @Override
    public final void notifyLoaded() {
        if(listener!=null){
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onBidResult(AdLoadAdapter adapter) {
        if(adapter instanceof ShowableAd){
            ((ShowableAd)adapter).setFetchAdTimeout(fetchTimeout);
        }
    }

    @Override
    public final void onAdFailed(AdLoadAdapter adapter, AdError error) {
        // Failure handling runs first; the adapter's impression listener is cleared afterwards.
        handleFailure(adapter.getmUnitgroupInfo(),adapter,error);
        if(adapter instanceof ShowableAd){
            ((ShowableAd)adapter).cleanImpressionListener();
        }
    }

    @Override
    public final void onError(AdError error) {
        if(listener!=null){
            listener.onAdFailed(error);
        }
    }

    @Override
    public final void onStateChanged() {
        listener = null;
    }

    @Override
    public final void cancelTimeout() {
        super.cancelTimeout();
        listener = null;
    }
}
