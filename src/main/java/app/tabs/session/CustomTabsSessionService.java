package app.tabs.session;

import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsSessionToken;

/**
 * A custom tabs service whose session clean-up the death recipients of its sessions may call.
 */
public abstract class CustomTabsSessionService extends CustomTabsService {
    /**
     * Overriding it here makes it callable from this package, where its death recipients can reach
     * it.
     */
    @Override
    protected boolean cleanUpSession(CustomTabsSessionToken sessionToken) {
        return super.cleanUpSession(sessionToken);
    }
}
