/*
 * Holds one service and one session token fixed at construction. When Android reports the linked
 * binder's process dead through binderDied, that token is handed to the service's cleanUpSession.
 */
package app.tabs.session;

import android.os.IBinder;

import androidx.browser.customtabs.CustomTabsSessionToken;

/**
 * Cleans up a custom tabs session once the client's binder dies.
 */
public final class SessionDeathRecipient implements IBinder.DeathRecipient {

    public final CustomTabsSessionService binder;

    public final CustomTabsSessionToken sessionToken;

    public SessionDeathRecipient(CustomTabsSessionService binder,
			  CustomTabsSessionToken sessionToken) {
	this.binder = binder;
        this.sessionToken = sessionToken;
    }

    @Override
    public final void binderDied() {
	binder.cleanUpSession(sessionToken);
    }
}
