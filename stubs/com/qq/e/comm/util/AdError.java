// Stand-in for the GDT (Tencent) ad SDK (not served, and it needs a device): its error class.
package com.qq.e.comm.util;

/** Why GDT had no ad or could not show it. */
public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
