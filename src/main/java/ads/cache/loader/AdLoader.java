package ads.cache.loader;

import android.content.Context;

import com.anythink.basead.e.b$f;
import com.anythink.core.common.d.f;
import com.anythink.core.common.d.i_2;

import ads.cache.BannerLoadCallback;
import ads.cache.BannerLoadListener;
import ads.cache.ResultHandler;
import ads.sdk.core.api.LoadError;
import app.upload.AppConfigHolder;
import server.MediationServer;

/**
 * Loads own offers: asks the own-offer server (the mediation server stand-in) for the offer of a
 * request off the main thread, then makes the loaded offer the ad's.
 */
public final class AdLoader {
    public final Context context;

    public AdLoader(Context context) {
        // Keeps the application context, so a loader never holds an activity.
        this.context = context.getApplicationContext();
    }

    /** Where a load reports to. */
    public interface DataLoadCallback {
    }

    public void load(i_2 request, DataLoadCallback callback) {
        CacheResponseHandler handler = new CacheResponseHandler(this, request, callback);
        // The server call runs on a background job, and the handler is told from that same thread.
        AppConfigHolder.getInstance().submit(() -> {
            String answer = MediationServer.offer(request.a);
            // A null answer is the only failure reported to the handler.
            if (answer != null) {
                handler.onLoadSuccess(answer);
            } else {
                handler.onLoadFailed("No answer from the offer server.", new LoadError("no answer"));
            }
        });
    }

    /**
     * The offer, kept by the result handler, has its creative loaded by the ad's loading step,
     * which makes it the ad's through the load listener.
     */
    public void loadCache(f response, i_2 request, DataLoadCallback callback) {
        // Skips when there is no callback or a newer offer has replaced this one for the key. The
        // check compares references, so an equal but different offer also skips.
        if (callback == null || ResultHandler.get(request.a) != response) {
            return;
        }
        // The callback must be a BannerLoadCallback or the cast throws.
        BannerLoadCallback loadCallback = (BannerLoadCallback) callback;
        new b$f(response).load(new BannerLoadListener(loadCallback.adView, loadCallback.listener));
    }
}
