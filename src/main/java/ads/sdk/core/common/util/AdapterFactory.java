package ads.sdk.core.common.util;

import ads.sdk.core.api.AdLoadAdapter;
import ads.sdk.core.config.AdConfigItem.BidItem;

/**
 * Makes the network adapter an ad source names.
 */
public final class AdapterFactory {
    private AdapterFactory() {
    }

    /** The source's adapter, or null when its class is missing or is no adapter. */
    public static AdLoadAdapter create(BidItem item) {
        // Throwable is caught, so linkage errors such as a failing static initializer also give
        // null.
        try {
            return createAdapter(item.adapterClass);
        } catch (Throwable e) {
            return null;
        }
    }

    public static AdLoadAdapter createAdapter(String className) throws Exception {
        // The class needs an accessible no-argument constructor; a class that is not an
        // AdLoadAdapter fails the cast.
        return (AdLoadAdapter) Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
