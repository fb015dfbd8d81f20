/*
 * Reports loaded native ads as varargs, or a string error code and message.
 */
package app.gdt.listener;

import app.ad.nativead.NativeAd;

public interface AdLoadCallback {

    void notifyLoaded(NativeAd... ads);

    void notifyError(String code, String message);
}
