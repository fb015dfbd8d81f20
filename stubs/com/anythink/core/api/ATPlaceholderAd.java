// Stand-in for the AnyThink/TopOn ad SDK (not served, and it needs a device): the placeholder ad
// that every stand-in format loads and shows.
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import h.b.d.c.l_2;
import h.b.d.f.b.h_2;

/**
 * A load answers after {@link #LOAD_DELAY_MILLIS} with an ad, or with an error when the SDK was
 * not initialised or the placement id is blank. The ad's view is a solid panel with the word "AD"
 * and a close button labelled "跳过".
 */
public final class ATPlaceholderAd {
    private static final long LOAD_DELAY_MILLIS = 300L;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface LoadCallback {
        void onLoaded();

        void onFailed(l_2 error);
    }

    private ATPlaceholderAd() {
    }

    public static void load(String placementId, LoadCallback callback) {
        MAIN.postDelayed(() -> {
            if (h_2.c().appId == null) {
                callback.onFailed(new l_2("2002", "SDK not initialized"));
            } else if (placementId == null || placementId.trim().isEmpty()) {
                callback.onFailed(new l_2("3001", "placement id is empty"));
            } else {
                callback.onLoaded();
            }
        }, LOAD_DELAY_MILLIS);
    }

    /** The ad's view: tapping the panel is a click, tapping "跳过" closes it. */
    public static FrameLayout view(Context context, Runnable onClick, Runnable onClose) {
        FrameLayout panel = new FrameLayout(context);
        panel.setBackgroundColor(Color.rgb(0xE8, 0x7A, 0x2E));
        panel.setOnClickListener(v -> onClick.run());
        TextView label = new TextView(context);
        label.setText("AD");
        label.setTextColor(Color.WHITE);
        label.setTextSize(48);
        panel.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView skip = new TextView(context);
        skip.setText("跳过");
        skip.setTextColor(Color.BLACK);
        skip.setBackgroundColor(Color.WHITE);
        skip.setPadding(24, 12, 24, 12);
        skip.setOnClickListener(v -> onClose.run());
        panel.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return panel;
    }
}
