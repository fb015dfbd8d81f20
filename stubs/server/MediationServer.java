// Stand-in for the ad mediation server, which cannot be had: it answers the settings of a
// placement (its format, timeouts and ad sources with their networks), the bids of bidding sources
// and the own offers of own-offer sources from a small settings file, in-process, as the server's
// JSON replies.
package server;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/** The settings file holds one JSON object per placement id (or app id). */
public final class MediationServer {
    public static final String SETTINGS = "stubs/server/mediation.json";

    private MediationServer() {
    }

    /** The settings of the id as JSON, or null when the file has none for it. */
    public static String settings(String id) {
        JSONObject settings = read().optJSONObject(id);
        return settings != null ? settings.toString() : null;
    }

    /**
     * Answers a bid request ({"sources": [{"unit_id", "nw_firm_id"}, ...]}) with a JSON array of
     * one bid per source: a source whose settings hold a "bid" ({"price", "delay" in ms}) bids that
     * price, the others do not bid. The answer comes after the longest delay of the bids.
     */
    public static String bid(String request) {
        try {
            JSONObject settings = read();
            JSONArray sources = new JSONObject(request).getJSONArray("sources");
            JSONArray answers = new JSONArray();
            long delay = 0L;
            for (int i = 0; i < sources.length(); i++) {
                JSONObject source = sources.getJSONObject(i);
                String unitId = source.getString("unit_id");
                JSONObject bid = find(settings, unitId, false, "bid");
                JSONObject answer = new JSONObject().put("unit_id", unitId)
                        .put("nw_firm_id", source.getInt("nw_firm_id"));
                if (bid != null) {
                    answer.put("is_success", 1).put("bid_id", UUID.randomUUID().toString())
                            .put("price", bid.getDouble("price")).put("cur", "USD");
                    delay = Math.max(delay, bid.optLong("delay"));
                } else {
                    answer.put("is_success", 0).put("err_code", 204).put("err_msg", "no bid");
                }
                answers.put(answer);
            }
            Thread.sleep(delay);
            return answers.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Answers an own-offer request for an ad position (the network unit id of an own-offer source)
     * with {"offers": [...]}: the source's "offer" from the settings file, or none.
     */
    public static String offer(String key) {
        try {
            JSONObject offer = find(read(), key, true, "offer");
            JSONArray offers = new JSONArray();
            if (offer != null) {
                offers.put(offer);
            }
            return new JSONObject().put("offers", offers).toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** The property of the first source of the id (or network unit id) that has it, or null. */
    private static JSONObject find(JSONObject settings, String id, boolean byNetworkUnit, String property) {
        for (Iterator<String> ids = settings.keys(); ids.hasNext(); ) {
            JSONObject placement = settings.optJSONObject(ids.next());
            JSONArray sources = placement != null ? placement.optJSONArray("sources") : null;
            for (int i = 0; sources != null && i < sources.length(); i++) {
                JSONObject source = sources.optJSONObject(i);
                JSONObject content = source.optJSONObject("content");
                String sourceId = byNetworkUnit ? (content != null ? content.optString("unit_id") : "") : source.optString("id");
                if (id.equals(sourceId) && source.has(property)) {
                    return source.optJSONObject(property);
                }
            }
        }
        return null;
    }

    private static JSONObject read() {
        try {
            return new JSONObject(new String(Files.readAllBytes(new File(SETTINGS).toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
