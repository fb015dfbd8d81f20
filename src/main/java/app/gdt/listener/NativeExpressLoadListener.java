/*
 * Turns a GDT NativeExpressAD2 load result into NativeAd objects for a GDTATAdapter. On success
 * each NativeExpressADData2 is wrapped in a GDTATNativeExpressAd2, in list order, and the array
 * goes to the AdLoadListener in the adapter's d. A null or empty list is reported as an error with
 * an empty code. An SDK failure passes its code as a string, together with its message.
 */
package app.gdt.listener;

import android.content.Context;

import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GDTATNativeExpressAd2;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.comm.util.AdError;

import ads.sdk.core.api.AdLoadListener;
import app.ad.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class NativeExpressLoadListener implements NativeExpressAD2.AdLoadListener {

    public final Context context;
    public final GDTATAdapter adapter;

    public NativeExpressLoadListener(GDTATAdapter adapter, Context context) {

        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onLoadSuccess(List<NativeExpressADData2> list) {
        if (list != null && list.size() > 0) {
            ArrayList<NativeAd> result = new ArrayList<>();
            for (NativeExpressADData2 ad : list) {
                result.add(new GDTATNativeExpressAd2(ad));
            }
            // Sizing the array to the list lets toArray fill and return it, e.g. three ads give a
            // three-element NativeAd array.
            NativeAd[] array = result.toArray(new NativeAd[result.size()]);

            AdLoadListener callback = this.adapter.d;
            if (callback != null) {
                callback.onAdCacheLoaded(array);
            }
        } else {
            AdLoadListener callback = this.adapter.d;
            if (callback != null) {
                callback.onAdLoadError("", "GDT Ad request success but no Ad return.");
            }
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        AdLoadListener callback = this.adapter.d;
        if (callback != null) {
            callback.onAdLoadError(adError.getErrorCode() + "", adError.getErrorMsg());
        }
    }
}
