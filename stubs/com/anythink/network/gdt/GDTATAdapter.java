// Stand-in for the AnyThink network adapter of GDT (Tencent) native ads (not served, and GDT needs
// a device): it loads GDT native ads through the app's GDT native listeners.
package com.anythink.network.gdt;

import android.content.Context;

import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;

import java.util.Map;

import app.ad.nativead.BaseNativeAd;
import app.gdt.listener.NativeExpressLoadListener;
import app.gdt.listener.NativeUnifiedLoadListener;

/**
 * A source whose settings say "express": 1 loads GDT's express ads, the others its unified ones,
 * "ad_num" of them (1 by default).
 */
public class GDTATAdapter extends BaseNativeAd {
    /** The video settings each loaded ad is made with (none here: the placeholder has no video). */
    public int n;
    public int o;
    public int p;
    private String unitId;

    @Override
    protected void loadCustomNetworkAd(Context context, Map<String, Object> params, Map<String, Object> extras) {
        unitId = String.valueOf(params.get("unit_id"));
        int count = intParam(params, "ad_num", 1);
        if (intParam(params, "express", 0) == 1) {
            new NativeExpressAD2(context, unitId, new NativeExpressLoadListener(this, context)).loadAd(count);
        } else {
            new NativeUnifiedAD(context, unitId, new NativeUnifiedLoadListener(this, context)).loadData(count);
        }
    }

    private static int intParam(Map<String, Object> params, String key, int defaultValue) {
        Object value = params.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return "GDT";
    }

    @Override
    public String getNetworkSDKVersion() {
        return "4.600";
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }
}
