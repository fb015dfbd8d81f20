/*
 * Tests MainActivity's history page against files in Config.historyPicDir, each named by its save
 * time in milliseconds. result writes a small blue JPEG under such a name, and openHistory
 * navigates to the history fragment and returns its RecyclerView. The checks read HistoryAdapter's
 * data, where view type 1 rows are day headers and type 2 rows are photos. setUp empties the
 * folder first, so each test sees only the files it writes.
 */
package com.tornebex.photofix.live.ui.fragments

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.type.AppState
import com.tornebex.photofix.AlbumProvider
import com.tornebex.photofix.closeScreens
import com.tornebex.photofix.common.app.config.Config
import com.tornebex.photofix.idle
import com.tornebex.photofix.latestToast
import com.tornebex.photofix.launchScreen
import com.tornebex.photofix.live.data.bean.HistoryResponse
import com.tornebex.photofix.live.ui.activities.MainActivity
import com.tornebex.photofix.live.ui.adapter.HistoryAdapter
import com.tornebex.photofix.settle
import com.tornebex.photofix.textsOnScreen
import com.tornebex.sycamera.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private lateinit var activity: MainActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
    /**
     * A getter, so it uses whatever Config.historyPicDir returns at the time of use.
     */
    private val dir get() = File(Config.historyPicDir)
    /**
     * Fixed once per test instance; every file name is an offset from it.
     */
    private val now = System.currentTimeMillis()
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Before
    fun setUp() {
        // ads off: no interstitial over the photo viewer's save
        AppState.isPaid = false
        // Deleted and recreated, so files left by earlier tests add no rows.
        dir.deleteRecursively()
        dir.mkdirs()
    }

    @After
    fun tearDown() = closeScreens()

    /** A result saved by the photo features at [millis]. */
    private fun result(millis: Long): File = File(dir, "$millis.jpg").also { file ->
        val bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // The time lives only in the file name; the date check in the first test parses it back
        // from there in the same way.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun openHistory(): RecyclerView {
        activity = launchScreen(MainActivity::class.java).get()
        // Navigates straight to the history fragment by its action instead of through the my page.
        host.navController.navigate(R.id.action_to_historyFragment)
        idle(100)
        return activity.findViewById(R.id.history_rv)
    }

    /**
     * Reads the adapter's backing list, not the views, so rows that are off screen count too.
     */
    private val RecyclerView.items get() = (adapter as HistoryAdapter).data
    private fun RecyclerView.tap(position: Int) {
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun resultsShowUnderTheirDayNewestFirst() {
        val earlier = result(now - 2 * day)
        val first = result(now - 2000)
        val latest = result(now - 1000)
        // Expected rows: the today header, the photos 1 s and 2 s old with the newest first, then
        // a header and the photo two days old, which gives 1,2,2,1,2. This file, thirty days old,
        // must not appear.
        result(now - 30 * day)
        val list = openHistory()
        assertEquals(listOf(1, 2, 2, 1, 2), list.items.map { it.itemViewType })
        assertEquals("今天", list.items[0].time)
        assertEquals(listOf(latest, first, earlier), list.items.mapNotNull(HistoryResponse::picFile))
        // The header for an earlier day is its save time formatted as month and day with the
        // default locale.
        val date = java.text.SimpleDateFormat("MM月dd日").format(java.util.Date(earlier.name.removeSuffix(".jpg").toLong()))
        assertTrue(activity.textsOnScreen().containsAll(listOf("今天", date)))
    }

    @Test
    fun deletingASelectionRemovesItsFilesAndAnEmptiedDay() {
        val earlier = result(now - 2 * day)
        val today = result(now - 1000)
        val list = openHistory()
        // The title bar's right button enters the mode in which a tap marks a row as selected.
        activity.findViewById<ViewGroup>(R.id.history_titleBar).findViewById<View>(R.id.titleBar_viewBtnRight).performClick()
        idle()
        // The rows are header 0, today's photo 1, header 2 and the earlier photo 3. Deleting 3
        // removes its file, and its now-empty header goes with it, which leaves types 1,2.
        list.tap(3)
        assertTrue(list.items[3].isSelected)
        activity.findViewById<View>(R.id.history_tvDelete).performClick()
        idle()
        assertFalse(earlier.exists())
        assertTrue(today.exists())
        assertEquals(listOf(1, 2), list.items.map { it.itemViewType })
    }

    @Test
    fun theViewerOpensTheTappedPhotoAndSavesItToTheAlbum() {
        AlbumProvider.install()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val photo = result(now - 1000)
        // Position 1 is the only photo, under the today header at 0.
        openHistory().tap(1)
        assertEquals(R.id.photoViewFragment, host.navController.currentDestination?.id)
        assertEquals(photo.absolutePath, host.navController.currentBackStackEntry!!.arguments!!.getString("PARAM_PHOTO_PATH"))
        // The picture is not loaded when the page opens, so the test waits up to 3 s for a
        // drawable.
        settle({ activity.findViewById<ImageView>(R.id.photoView_viewPhoto).drawable != null }, 3000)
        assertNotNull(activity.findViewById<ImageView>(R.id.photoView_viewPhoto).drawable)

        activity.findViewById<View>(R.id.photoView_ivMore).performClick()
        idle()
        // The save dialog belongs to the photo page, which is the host's primary navigation
        // fragment, and is found among that page's child fragments.
        val page = host.childFragmentManager.primaryNavigationFragment!!
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        dialog.dialog!!.findViewById<View>(R.id.photoSave_tvSave).performClick()
        idle()
        assertEquals("图片已保存到相册", latestToast())
        assertTrue(AlbumProvider.saved.single().length() > 0)
    }

    @Test
    fun anEmptyFolderShowsTheEmptyState() {
        openHistory()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.history_groupEmpty).visibility)
        assertTrue(activity.textsOnScreen().contains("暂无历史记录"))
        assertFalse(activity.findViewById<View>(R.id.history_rv).isShown)
    }
}
