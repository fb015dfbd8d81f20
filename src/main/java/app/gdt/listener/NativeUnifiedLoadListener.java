/*
 * Turns a GDT unified native load result into NativeAd objects for a GDTATAdapter. Each
 * NativeUnifiedADData becomes a GDTATNativeAd built from the stored context and the adapter's n, o
 * and p, read at load time. The resulting array goes to the AdLoadListener in d. A null or empty
 * list reports an empty code with "Ad list is empty"; an SDK failure reports its code as a decimal
 * string with its message.
 */
package app.gdt.listener;

import android.content.Context;

import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GDTATNativeAd;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import ads.sdk.core.api.AdLoadListener;
import app.ad.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeUnifiedLoadListener implements NativeADUnifiedListener {

    public final Context context;
    public final GDTATAdapter adapter;

    public NativeUnifiedLoadListener(GDTATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> adList) {
        ArrayList<NativeAd> result = new ArrayList<>();

        if (adList != null && adList.size() > 0) {

            for (NativeUnifiedADData ad : adList) {
                // One wrapper is made per item in list order, so each array position matches the
                // same position in adList.
                result.add(new GDTATNativeAd(context, ad, adapter.n, adapter.o, adapter.p));
            }

            NativeAd[] array = result.toArray(new NativeAd[result.size()]);

            AdLoadListener callback = this.adapter.d;
            if (callback != null) {
                callback.onAdCacheLoaded(array);
            }
        } else {
            AdLoadListener callback = this.adapter.d;
            if (callback != null) {
                callback.onAdLoadError("", "Ad list is empty");
            }
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        AdLoadListener callback = adapter.d;
        if (callback != null) {
            callback.onAdLoadError(adError.getErrorCode() + "", adError.getErrorMsg());
        }
    }
}
