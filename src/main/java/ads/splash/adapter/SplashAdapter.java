package ads.splash.adapter;

import android.app.Activity;

import ads.sdk.core.api.AdLoadAdapter;

/**
 * Splash adapter that keeps the impression listener passed at show time until it is cleared.
 */
public abstract class SplashAdapter extends AdLoadAdapter{

    public ImpressionListener h_4;

    public abstract void show(Activity activity);


    public void clearImpressionListener(){
        h_4 = null;
    }


    /**
     * Final so subclasses cannot skip the step of storing the listener before show runs.
     */
    public final void internalShow(Activity activity, ImpressionListener impressionListener){
        this.h_4=impressionListener;
        show(activity);
    }
}
