// Stand-in for the GDT (Tencent) ad SDK (not served, and it needs a device): the express native ad
// loader.
package com.qq.e.ads.nativ.express2;

import android.content.Context;

import com.anythink.core.api.ATPlaceholderAd;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import h.b.d.c.l_2;

/** loadAd answers with the asked number of ads once the placeholder ad loads. */
public class NativeExpressAD2 {
    private final String posId;
    private final AdLoadListener listener;

    public NativeExpressAD2(Context context, String posId, AdLoadListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd(int count) {
        ATPlaceholderAd.load(posId, new ATPlaceholderAd.LoadCallback() {
            @Override
            public void onLoaded() {
                List<NativeExpressADData2> ads = new ArrayList<>();
                // This stub always answers with exactly count ads; the real SDK may fill fewer
                // than asked.
                for (int i = 0; i < count; i++) {
                    ads.add(new NativeExpressADData2());
                }
                listener.onLoadSuccess(ads);
            }

            @Override
            public void onFailed(l_2 error) {
                listener.onNoAD(new AdError(Integer.parseInt(error.getCode()), error.getDesc()));
            }
        });
    }

    public interface AdLoadListener {
        void onLoadSuccess(List<NativeExpressADData2> list);

        void onNoAD(AdError adError);
    }
}
