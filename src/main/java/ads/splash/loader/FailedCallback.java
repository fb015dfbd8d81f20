/*
 * Main-thread delivery of a failed default-source load. It destroys the failed adapter, if any,
 * then tells the caller's callback once and clears it, so later deliveries through this state are
 * silent.
 */
package ads.splash.loader;

import ads.sdk.core.api.AdError;
import ad.splash.impl.ShowableAd;

public final class FailedCallback implements Runnable{
    public final LoadState state;
    public final ShowableAd adapter;
    public final AdError error;
    public FailedCallback(LoadState state, ShowableAd adapter, AdError error){
        this.state = state;
        this.adapter  = adapter;
        this.error = error;
    }


    @Override
    public void run() {
        if(adapter!=null){
            adapter.destory();
        }
        if(state.listener!=null){
            state.listener.onAdFailed(error);
        }

        state.listener =null;
    }
}
