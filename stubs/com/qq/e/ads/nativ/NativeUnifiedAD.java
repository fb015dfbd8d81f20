// Stand-in for the GDT (Tencent) ad SDK (not served, and it needs a device): the native ad loader.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.anythink.core.api.ATPlaceholderAd;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import h.b.d.c.l_2;

/** loadData answers with the asked number of ads once the placeholder ad loads. */
public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        ATPlaceholderAd.load(posId, new ATPlaceholderAd.LoadCallback() {
            @Override
            public void onLoaded() {
                List<NativeUnifiedADData> ads = new ArrayList<>();
                // This stub always answers with exactly count ads; the real SDK may fill fewer
                // than asked.
                for (int i = 0; i < count; i++) {
                    ads.add(new NativeUnifiedADData());
                }
                listener.onADLoaded(ads);
            }

            @Override
            public void onFailed(l_2 error) {
                listener.onNoAD(new AdError(Integer.parseInt(error.getCode()), error.getDesc()));
            }
        });
    }
}
