/*
 * Checks the app settings: a DataLoadTask stores the server's settings through SdkConfigDao and
 * the UploadLevelManager applies their upload level, and the config table keeps one row per key
 * and type, which SettingManager reads back. The setup drops the singletons before each test so
 * the database and the upload level start afresh.
 */
package app.upload

import ad.load.core.config.SettingManager
import com.tornebex.photofix.settle
import app.database.AppDbHelper
import app.database.SdkConfigDao
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app settings: fetched at SDK init, kept in the config database, their upload level applied. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppSettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // a new process: the database and the upload level are opened afresh
        AppDbHelper.instance?.helper?.close()
        AppDbHelper.instance = null
        SdkConfigDao.instance = null
        UploadLevelManager.instance = null
    }

    @Test
    fun sdkInitStoresTheServersSettingsAndAppliesTheirUploadLevel() {
        h.b.d.f.b.h_2.c().d(app, "consent_app", "key")
        val levels = UploadLevelManager.getInstance(app)
        // Before any settings arrive, uploads are allowed.
        assertTrue(levels.isUploadAllowed)

        DataLoadTask(AppConfigHolder.getInstance(), app, "consent_app").run()
        // Waits until the level manager reports it has handled 2, the condition the test settles
        // on.
        settle({ levels.hasHandled(2) }, 20_000)

        val stored = SdkConfigDao.getInstance(app).getEntries("consent_app", SettingManager.TYPE)
        assertEquals(1, JSONObject(stored.single().value).getInt("upload_level"))
        // the server's level 1 overrides the app's unknown level 2
        assertFalse(levels.isUploadAllowed)
    }

    @Test
    fun theConfigTableKeepsOneRowPerKeyAndTypeAndSettingsAreReadFromIt() {
        val dao = SdkConfigDao.getInstance(app)
        // Two writes to the same key and type, then one with another type; only the second ("2")
        // is expected back for the settings type, and the other type's row is not returned.
        dao.insertOrUpdate("stored_app", SettingManager.TYPE, "{\"consent_mode\":1}", "1")
        dao.insertOrUpdate("stored_app", SettingManager.TYPE, "{\"consent_mode\":0,\"upload_level\":0}", "2")
        dao.insertOrUpdate("stored_app", "other", "{}", "3")

        val rows = dao.getEntries("stored_app", SettingManager.TYPE)
        assertEquals(listOf("2"), rows.map { it.lastUpdateTime })
        val setting = SettingManager.getInstance(app).getSetting("stored_app")
        // A stored row makes the setting non-default; a key with no row gives the default setting.
        assertFalse(setting.isDefault)
        assertEquals(0, setting.serverUploadLevel)
        assertTrue(SettingManager.getInstance(app).getSetting("unknown_app").isDefault)
    }
}
