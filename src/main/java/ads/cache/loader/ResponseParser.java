package ads.cache.loader;

import com.anythink.core.common.d.f;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the own-offer server's answer for an offer key: its first offer, or null for none.
 */
public final class ResponseParser {
    private ResponseParser() {
    }

    public static f parse(String key, JSONObject json) {
        JSONArray offers = json.optJSONArray("offers");
        // No "offers" array, an empty one, or a first entry that is not an object all mean no
        // offer.
        JSONObject first = offers != null ? offers.optJSONObject(0) : null;
        if (first == null) {
            return null;
        }
        f offer = new f();
        // An offer without its own id takes the requested key.
        offer.offerId = first.optString("offer_id", key);
        offer.landingUrl = first.optString("landing_url");
        offer.deeplink = first.optString("deeplink");
        return offer;
    }
}
