package ads.sdk.core.bidding.request;

import android.content.Context;
import android.os.SystemClock;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import ad.load.task.LoadCallback;
import ads.sdk.core.api.LoadError;
import ads.sdk.core.config.AdConfigItem;
import ads.sdk.core.config.AdConfigItem.BidItem;
import app.upload.AppConfigHolder;
import server.MediationServer;

/**
 * The bid request of a placement's waterfall-bidding sources to the bidding server (the mediation
 * server stand-in): one request for all of them, answered with a bid for each.
 */
public final class WaterfallRequest {
    public final Context context;
    public final AdConfigItem placementParams;
    public final Map<String, Object> requestParams;
    public final List<BidItem> items;
    public final long timeout;

    public WaterfallRequest(Context context, AdConfigItem placementParams, Map<String, Object> requestParams,
                            List<BidItem> items, long timeout) {
        this.context = context;
        this.placementParams = placementParams;
        this.requestParams = requestParams;
        this.items = items;
        this.timeout = timeout;
    }

    /**
     * Posts the request off the calling thread (method 0, the one the server takes); the answer (a
     * JSON array) or why there is none goes to the callback. An answer later than the timeout
     * counts as none.
     */
    public void execute(int method, LoadCallback callback) {
        JSONObject body = new JSONObject();
        // A failing put leaves the body partly filled, and it is still sent.
        try {
            // Request params go in first, so "format" and "sources" below overwrite any param of
            // the same name.
            for (Map.Entry<String, Object> param : requestParams.entrySet()) {
                body.put(param.getKey(), param.getValue());
            }
            body.put("format", placementParams.adType);
            // An empty items list still sends the request, with an empty sources array.
            JSONArray sources = new JSONArray();
            for (BidItem item : items) {
                sources.put(new JSONObject().put("unit_id", item.unitId).put("nw_firm_id", item.nwFirmId));
            }
            body.put("sources", sources);
        } catch (Exception ignored) {
        }
        // The body is built on the calling thread; only the server call and the callback run on
        // the pool.
        AppConfigHolder.getInstance().submit(() -> {
            // The clock starts when the task runs, so time spent waiting in the pool queue does
            // not count. The timeout is checked only after the reply is back: a slow call is
            // waited out, then rejected. A timeout of 0 rejects any reply that took 1 ms or more.
            long start = SystemClock.elapsedRealtime();
            String reply = MediationServer.bid(body.toString());
            if (reply == null) {
                callback.onLoadFailed("", new LoadError("The bidding server gave no answer."));
            } else if (SystemClock.elapsedRealtime() - start > timeout) {
                // The "timeout" code sets this failure apart from the others, which pass an empty
                // code.
                callback.onLoadFailed("timeout", new LoadError("The bid request timed out."));
            } else {
                try {
                    // A reply that is not a JSON array, a JSON object included, fails here with
                    // the parser's message.
                    callback.onLoadSuccess(new JSONArray(reply));
                } catch (Exception e) {
                    callback.onLoadFailed("", new LoadError(e.getMessage()));
                }
            }
        });
    }
}
