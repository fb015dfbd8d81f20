package app.tabs.session;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsService;
import androidx.browser.customtabs.CustomTabsSessionToken;
import androidx.browser.customtabs.SessionClients;

/**
 * A custom tabs service whose session clean-up the death recipients of its sessions may call.
 */
public abstract class CustomTabsSessionService extends CustomTabsService {
    @Override
    protected boolean cleanUpSession(CustomTabsSessionToken sessionToken) {
        return super.cleanUpSession(sessionToken);
    }

    /**
     * A new session is cleaned up once its client dies; false when the client is already dead.
     * Subclasses that take sessions call this first.
     */
    @Override
    protected boolean newSession(CustomTabsSessionToken sessionToken) {
        try {
            IBinder client = SessionClients.binderOf(sessionToken);
            client.linkToDeath(new SessionDeathRecipient(this, sessionToken), 0);
            return true;
        } catch (RemoteException e) {
            return false;
        }
    }
}
