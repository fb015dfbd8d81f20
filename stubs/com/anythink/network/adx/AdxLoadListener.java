// Stand-in for the AnyThink network adapter of ADX, the SDK's own offers (not served): how an
// own-offer load reaches the adapter's loader.
package com.anythink.network.adx;

import ads.listener.AdDataListener;
import ads.sdk.core.api.AdError;
import ads.sdk.core.api.AdLoadAdapter;

final class AdxLoadListener implements AdDataListener {
    private final AdLoadAdapter adapter;

    AdxLoadListener(AdLoadAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdDataLoaded() {
        if (adapter.d != null) adapter.d.onAdDataLoaded();
    }

    @Override
    public void onAdCacheLoaded() {
        if (adapter.d != null) adapter.d.onAdCacheLoaded();
    }

    @Override
    public void onAdLoadFailed(AdError error) {
        if (adapter.d != null) adapter.d.onAdLoadError(error.getCode(), error.getDesc());
    }
}
