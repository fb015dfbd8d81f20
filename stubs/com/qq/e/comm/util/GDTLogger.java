// Stand-in for the GDT (Tencent) ad SDK, not served here: its logger.
package com.qq.e.comm.util;

import android.util.Log;

public final class GDTLogger {
    private GDTLogger() {
    }

    public static void e(String message) {
        Log.e("gdt_ad_mob", message);
    }
}
