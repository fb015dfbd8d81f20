package androidx.browser.customtabs;

import android.os.IBinder;

/**
 * The client binder of a custom tabs session, which the session's token keeps to this package: the
 * app's custom tabs service links its sessions' death recipients to it.
 */
public final class SessionClients {
    private SessionClients() {
    }

    public static IBinder binderOf(CustomTabsSessionToken sessionToken) {
        return sessionToken.getCallbackBinder();
    }
}
