// Stand-in for the AnyThink network adapter of GDT (Tencent) banners (not served, and GDT needs a
// device): it loads a GDT banner view, whose events go through the app's GDT banner listener.
package com.anythink.network.gdt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;

import ads.sdk.banner.unit.object.BannerAdObject;
import app.gdt.listener.BannerAdListener;

/** The banner view is made on the main thread, as GDT needs. */
public class GDTATBannerAdapter extends BannerAdObject {
    /** The GDT banner view; null once GDT had no ad. */
    public UnifiedBannerView k;
    private String unitId;

    @Override
    protected void loadCustomNetworkAd(Context context, Map<String, Object> params, Map<String, Object> extras) {
        unitId = String.valueOf(params.get("unit_id"));
        Context viewContext = mATBannerView != null ? mATBannerView.getContext() : context;
        new Handler(Looper.getMainLooper()).post(() -> {
            k = new UnifiedBannerView(viewContext, unitId, new BannerAdListener(this));
            k.loadAD();
        });
    }

    @Override
    public View getBannerView() {
        return k;
    }

    @Override
    public boolean isAdReady() {
        return k != null;
    }

    @Override
    public void destory() {
        if (k != null) {
            k.destroy();
        }
        h_4 = null;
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
