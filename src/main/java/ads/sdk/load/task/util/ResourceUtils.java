package ads.sdk.load.task.util;

import android.content.Context;

/**
 * Looks resources up by type and name in the app's package.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** The id of the named resource, or 0 when there is none. */
    public static int getIdentifier(Context context, String typeName, String name) {
        // Android takes the name first and the type second, the reverse of this method's
        // parameters.
        return context.getResources().getIdentifier(name, typeName, context.getPackageName());
    }
}
