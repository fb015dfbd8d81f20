package ads.splash.adapter;

import android.app.Activity;

import ads.sdk.core.api.AdLoadAdapter;

/**
 * Base of the reward video network adapters: keeps the impression listener passed at show time
 * until it is cleared.
 */
public abstract class RewardVideoAdapter extends AdLoadAdapter{

    public ImpressionListener h_4;

    public abstract void show(Activity activity);


    public void clearImpressionListener(){
        h_4 = null;
    }


    /**
     * Final so subclasses cannot skip the step of storing the listener before show runs.
     */
    public final void internalShow(Activity activity, ImpressionListener impressionListener){
        // Stored before show runs, so a callback fired during show already finds the listener.
        this.h_4=impressionListener;
        show(activity);
    }
}
