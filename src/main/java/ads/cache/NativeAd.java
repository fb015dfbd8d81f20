package ads.cache;

import android.content.Context;

import com.anythink.core.common.d.f;
import com.anythink.core.common.d.i_2;

/**
 * A loaded own-offer native ad: the offer the app lays out itself, and the request it came for.
 */
public final class NativeAd extends app.ad.nativead.NativeAd {
    public final Context context;
    public final f offer;
    public final i_2 request;

    /**
     * Keeps the references as passed. offer is the one loaded for request.
     */
    public NativeAd(Context context, f offer, i_2 request) {
        this.context = context;
        this.offer = offer;
        this.request = request;
    }
}
