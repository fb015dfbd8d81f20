/*
 * Runs one ad source's load for a loader. It first reports the adapter to the loader as a bid
 * result, then starts the adapter's load with the stored params, the placement's extras and a
 * callback bound to this adapter.
 */
package ad.load.task;

import android.content.Context;

import java.util.Map;

import ads.sdk.core.api.AdErrorFactory;
import ads.sdk.core.api.AdLoadAdapter;
import ads.sdk.core.config.AdConfigItem.BidItem;

/**
 * Starts one ad source's adapter for a loader; an adapter that throws fails the source with 2002.
 */
public final class AdRequestTask implements Runnable {
    public final BaseAdLoader loader;
    public final AdLoadAdapter adapter;
    public final BidItem item;
    public final Map<String, Object> params;

    public AdRequestTask(BaseAdLoader loader, AdLoadAdapter adapter, BidItem item, Map<String, Object> params) {
        this.loader = loader;
        this.adapter = adapter;
        this.item = item;
        this.params = params;
    }

    @Override
    public void run() {
        try {
            loader.onBidResult(adapter);
            // When the reference yields null, the loader's application context is used instead, so
            // the adapter always gets a context.
            Context context = loader.contextRef.get();
            adapter.internalLoad(context != null ? context : loader.appContext, params,
                    AdProviderRegistry.getInstance().getLoadExtras(loader.adSpaceId), loader.new LoadCallback(adapter));
        } catch (Throwable e) {
            // Anything thrown by either step fails only this source, with code 2002 and the
            // exception's message.
            loader.onAdFailed(adapter, AdErrorFactory.create("2002", "", e.getMessage()));
        }
    }
}
