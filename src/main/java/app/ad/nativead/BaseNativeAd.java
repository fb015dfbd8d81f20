/*
 * Abstract AdLoadAdapter base whose final isAdReady always reports false.
 */
package app.ad.nativead;

import ads.sdk.core.api.AdLoadAdapter;

public abstract class BaseNativeAd extends AdLoadAdapter {

    @Override public final boolean isAdReady() {
        return false;
    }
}
