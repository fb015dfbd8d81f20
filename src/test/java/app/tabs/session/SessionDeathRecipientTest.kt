package app.tabs.session

import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.support.customtabs.ICustomTabsCallback
import android.support.customtabs.ICustomTabsService
import androidx.browser.customtabs.CustomTabsSessionToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A custom tabs session is cleaned up through the service once its client dies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionDeathRecipientTest {
    class TabsService : CustomTabsSessionService() {
        override fun warmup(flags: Long) = false
        override fun mayLaunchUrl(s: CustomTabsSessionToken, u: Uri?, e: Bundle?, l: MutableList<Bundle>?) =
            false
        override fun extraCommand(c: String, a: Bundle?): Bundle? = null
        override fun updateVisuals(s: CustomTabsSessionToken, b: Bundle?) = false
        override fun requestPostMessageChannel(s: CustomTabsSessionToken, u: Uri) = false
        override fun postMessage(s: CustomTabsSessionToken, m: String, e: Bundle?) = 0
        override fun validateRelationship(s: CustomTabsSessionToken, r: Int, u: Uri, e: Bundle?) = false
        override fun receiveFile(s: CustomTabsSessionToken, u: Uri, p: Int, e: Bundle?) = false
    }

    @Test
    fun whenTheClientDiesTheServiceLetsGoOfItsSession() {
        val linked = mutableListOf<IBinder.DeathRecipient>()
        val unlinked = mutableListOf<IBinder.DeathRecipient>()
        val client = object : Binder() {
            override fun linkToDeath(recipient: IBinder.DeathRecipient, flags: Int) { linked += recipient }
            override fun unlinkToDeath(recipient: IBinder.DeathRecipient, flags: Int) = unlinked.add(recipient)
        }
        val service = Robolectric.setupService(TabsService::class.java)
        ICustomTabsService.Stub.asInterface(service.onBind(Intent()))
            .newSession(ICustomTabsCallback.Stub.asInterface(client))

        linked.filterIsInstance<SessionDeathRecipient>().single().binderDied()
        assertEquals(linked.filter { it !is SessionDeathRecipient }, unlinked)
    }
}
