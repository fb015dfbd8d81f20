package app.ad.nativead;

import app.ad.core.common.AdLoadAdapter;

/**
 * Native ads in this hierarchy never report ready through this check, and subclasses cannot
 * override it.
 */
public abstract class BaseNativeAd extends AdLoadAdapter {

    @Override public final boolean isAdReady() {
        return false;
    }
}
