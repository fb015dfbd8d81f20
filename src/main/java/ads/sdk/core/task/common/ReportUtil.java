package ads.sdk.core.task.common;

import android.content.Context;

/**
 * Strings and numbers the SDK keeps across launches, in shared-preferences files.
 */
public final class ReportUtil {
    private ReportUtil() {
    }

    public static void save(Context context, String file, String key, String value) {
        // apply writes to disk in the background; a load right after it still sees the new value
        // in memory.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String load(Context context, String file, String key, String defaultValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /** The int under key, or the default when there is none (or no context to read with). */
    public static int getInt(Context context, String file, String key, int defaultValue) {
        // Only getInt accepts a null context; the other methods need one.
        if (context == null) {
            return defaultValue;
        }
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static void remove(Context context, String file, String key) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
