/*
 * Runs the photo features end to end in MainActivity with native graphics, so bitmaps really
 * decode and draw. The flow opens a feature's prepare page with its TYPE_ACTION, picks a photo
 * through the result of an ACTION_PICK request, crops it, and starts processing against the local
 * ApiServer. pickAndCrop and startProcessing keep that order for the later tests. page is the
 * host's primary navigation fragment, which owns the dialogs the tests click in. Ad tests set
 * isPaid and a placement in LocalSettings, and the free-use counters decide when a reward video is
 * asked for.
 */
package com.tornebex.photofix.live.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import ad.timer.LocalSettings
import app.type.AppState
import com.tornebex.photofix.AlbumProvider
import com.tiamosu.fly.http.FlyHttp
import com.tornebex.photofix.answerPermissions
import com.tornebex.photofix.closeScreens
import com.tornebex.photofix.common.app.config.Config
import com.tornebex.photofix.common.data.bean.AdCodeResponse
import com.tornebex.photofix.common.utils.MmkvHelper
import com.tornebex.photofix.idle
import com.tornebex.photofix.latestToast
import com.tornebex.photofix.launchScreen
import com.tornebex.photofix.live.ui.activities.MainActivity
import com.tornebex.photofix.samplePhoto
import com.tornebex.photofix.settle
import com.tornebex.photofix.startServer
import com.tornebex.photofix.textsOnScreen
import com.tornebex.photofix.viewsWithText
import com.tornebex.sycamera.R
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoFeaturesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private var server: ApiServer? = null
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.main_fragment_host) as NavHostFragment
    /**
     * Recomputed on each use, so it follows navigation to the current page.
     */
    private val page: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    @Before
    fun setUp() {
        AppState.isPaid = false
        AppState.isLoading = false
        AppState.isAgreed = false
        // Started before the launch so the activity's requests reach it; the history folder is
        // then emptied so the processing test finds only its own result.
        server = startServer()
        activity = launchScreen(MainActivity::class.java).get()
        File(Config.historyPicDir).deleteRecursively()
    }

    @After
    fun tearDown() {
        closeScreens()
        server?.stop()
    }

    private fun <T : View> find(id: Int): T = activity.findViewById(id)

    /**
     * The owner's last DialogFragment, the dialog added most recently; its window's decor view
     * lets ids inside the dialog be found.
     */
    private fun dialogView(owner: Fragment): View =
        (owner.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()).dialog!!.window!!.decorView

    private fun openPrepare(type: Int) {
        host.navController.navigate(R.id.action_to_prepareFragment, bundleOf("TYPE_ACTION" to type))
        idle(100)
    }

    /** From the prepare page: pick the sample photo (granting the permissions) and crop it. */
    private fun pickAndCrop(photo: Uri = samplePhoto(), crop: Boolean = true) {
        find<View>(R.id.prepare_tvStart).performClick()
        idle()
        dialogView(page).findViewById<View>(R.id.choosePic_tvPickPhoto).performClick()
        idle()
        // The permission prompt is answered only while CAMERA is not granted, so a second pick in
        // the same test goes straight to the picker.
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            answerPermissions(activity, grant = true)
            idle()
        }
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The picked photo comes back as the data of the ACTION_PICK result, as a gallery would
        // return it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        idle()
        // With crop false the flow stops in the crop view, so a test can leave it with back.
        if (!crop) return
        find<ViewGroup>(R.id.prepare_titleBarLayout).findViewById<View>(R.id.titleBar_viewBtnRight).performClick()
        // The title bar's right button confirms the crop, which leads on to picChooseFragment.
        settle({ host.navController.currentDestination?.id == R.id.picChooseFragment })
    }

    /** On the processing page: wait for the picture, then start. */
    private fun startProcessing() {
        settle({ find<View>(R.id.picChoose_tvStartTask).isShown })
        // A settle with only a timeout lets pending work run for another second before the start
        // button is tapped.
        settle(timeoutMillis = 1000)
        find<View>(R.id.picChoose_tvStartTask).performClick()
        idle()
    }

    @Test
    fun eachFeaturesPreparePageShowsItsTexts() {
        val starts = listOf("开始智能上色", "开始智能定制", "开始智能修复", "开始智能去雾")
        val titles = listOf("黑白照片上色", "你的卡通图像", "图片清晰度修复", "图像去雾")
        // Types 0 to 3 are colourize, cartoon portrait, definition repair and dehaze, and titles
        // and starts are indexed by the same number.
        for (type in 0..3) {
            openPrepare(type)
            assertTrue(activity.textsOnScreen().containsAll(listOf(titles[type], starts[type])))
            // only the definition repair shows the unsuitable examples and the manual repair link
            assertEquals(type == 2, find<View>(R.id.prepare_tvContactQQ).isShown)
            // Popped each round, so every prepare page opens over the same back stack.
            host.navController.popBackStack()
            idle(100)
        }
    }

    @Test
    fun aPickedPhotoReachesTheCropViewOnlyAfterThePermissionIsGranted() {
        openPrepare(0)
        find<View>(R.id.prepare_tvStart).performClick()
        idle()
        dialogView(page).findViewById<View>(R.id.choosePic_tvPickPhoto).performClick()
        idle()
        // Denied: no pick request starts, and the crop's title bar stays hidden.
        answerPermissions(activity, grant = false)
        idle()
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertFalse(find<View>(R.id.prepare_titleBarLayout).isShown)

        // A pause between rounds before the next pick.
        idle(600)
        // a crop left with back takes its title bar with it
        pickAndCrop(crop = false)
        assertTrue(find<View>(R.id.prepare_titleBarLayout).isShown)
        activity.onBackPressed()
        idle()
        assertFalse(find<View>(R.id.prepare_titleBarLayout).isShown)
        assertEquals(R.id.prepareFragment, host.navController.currentDestination?.id)

        idle(600)
        pickAndCrop()
        val args = host.navController.currentBackStackEntry!!.arguments!!
        assertEquals(0, args.getInt("TYPE_ACTION"))
        // PARAM_PATH carries the crop as a file Uri; the crop must be square and at most 800 px on
        // a side.
        val cropped = BitmapFactory.decodeFile((args.get("PARAM_PATH") as Uri).path)
        assertEquals(cropped.width, cropped.height)
        assertTrue(cropped.width <= 800)
    }

    @Test
    fun processingThroughTheServerReachesTheResultAndKeepsItInHistory() {
        openPrepare(0)
        pickAndCrop()
        startProcessing()
        settle({ host.navController.currentDestination?.id == R.id.resultFragment })
        assertEquals(R.id.resultFragment, host.navController.currentDestination?.id)
        // Only the method and path are checked; the query is ignored.
        assertTrue(server!!.log.any { it.startsWith("POST /photo/colourize?") })
        val after = host.navController.currentBackStackEntry!!.arguments!!.getString("PARAM_AFTER_IMG")!!
        // The result path is the single file now in the history folder, so processing stored it
        // there, and one free use has been counted.
        assertEquals(File(Config.historyPicDir).listFiles()!!.single().path, after)
        assertEquals(1, LocalSettings.photoFreeCurCount)
        // the colourized picture is tinted warm: more red than blue everywhere
        val pixel = BitmapFactory.decodeFile(after).getPixel(5, 5)
        // At one pixel, red must exceed blue by more than 40; that margin, not exact values, is
        // what the test accepts as a warm tint.
        assertTrue(android.graphics.Color.red(pixel) > android.graphics.Color.blue(pixel) + 40)
    }

    @Test
    fun theFourthPictureAsksForARewardVideoThatLetsItThrough() {
        AppState.isPaid = true
        LocalSettings.adConfig = AdCodeResponse(rewardAdCode = "reward_placement")
        h.b.d.f.b.h_2.c().d(app, "app-id", "app-key")
        // Three free uses are already spent, which makes this the fourth picture; start then opens
        // the unlock dialog instead of processing.
        MmkvHelper.putInt("PHOTO_FREE_CUR_COUNT", 3)
        openPrepare(1)
        pickAndCrop()
        startProcessing()
        assertTrue(dialogView(page).findViewById<View>(R.id.unlock_tvWatchVideo).isShown)
        dialogView(page).findViewById<View>(R.id.unlock_tvWatchVideo).performClick()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        fun skip() = content.viewsWithText("跳过")
        settle({ skip().isNotEmpty() })
        // A further 3 s after the skip text appears lets the video play before it is closed.
        settle(timeoutMillis = 3000)
        skip().single().performClick()
        idle()
        assertEquals("恭喜您额外获得1次图片免费处理", latestToast())
        // Watching raises the total free count to 4, one above the 3 used, so the next start goes
        // through to the result.
        assertEquals(4, LocalSettings.photoFreeTotalCount)

        find<View>(R.id.picChoose_tvStartTask).performClick()
        settle({ host.navController.currentDestination?.id == R.id.resultFragment })
        assertEquals(R.id.resultFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aFailedRequestShowsTheErrorView() {
        // Points the API host at a local address where no server answers, then sets the base URL
        // again after the property, the same order that startServer uses.
        System.setProperty("fly.http.redirect", "http://api.example:8080/=http://127.0.0.1:9/")
        FlyHttp.getInstance().setBaseUrl("http://api.example:8080/")
        openPrepare(2)
        pickAndCrop()
        startProcessing()
        // Up to 15 s for the failing request before the error group shows in place of the start
        // button.
        settle({ find<View>(R.id.picChoose_groupError).visibility == View.VISIBLE }, 15000)
        assertTrue(activity.textsOnScreen().containsAll(listOf("重新选择", "取消")))
        assertFalse(find<View>(R.id.picChoose_tvStartTask).isShown)
        find<View>(R.id.picChoose_tvErrorCancel).performClick()
        idle(100)
        assertEquals(R.id.prepareFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun saveWritesTheResultToTheAlbum() {
        AlbumProvider.install()
        openPrepare(0)
        pickAndCrop()
        startProcessing()
        settle({ host.navController.currentDestination?.id == R.id.resultFragment })
        // Storage is granted only once the result page shows, right before the save tap.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        find<View>(R.id.result_tvSavePic).performClick()
        idle()
        assertEquals("图片已保存到相册", latestToast())
        assertTrue(AlbumProvider.saved.single().length() > 0)

        // "Again" returns to the prepare page of the same feature.
        find<View>(R.id.result_tvAgain).performClick()
        idle(100)
        assertEquals(R.id.prepareFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun theSaveInterstitialShowsOnlyWhileItsPageIsThere() {
        AlbumProvider.install()
        AppState.isPaid = true
        LocalSettings.adConfig = AdCodeResponse(insertAdCode = "insert_placement")
        h.b.d.f.b.h_2.c().d(app, "app-id", "app-key")
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        openPrepare(0)
        // leaving the result page before its ad has loaded: no ad, the app stays on the prepare page
        for (leave in listOf(true, false)) {
            pickAndCrop()
            startProcessing()
            settle({ host.navController.currentDestination?.id == R.id.resultFragment })
            find<View>(R.id.result_tvSavePic).performClick()
            if (leave) find<View>(R.id.result_tvAgain).performClick()
            settle({ content.viewsWithText("跳过").isNotEmpty() }, 1500)
            // An ad shows only in the round that stayed, and leaving keeps the app on the prepare
            // page instead of returning it to the result.
            assertEquals(leave, content.viewsWithText("跳过").isEmpty())
            assertEquals(if (leave) R.id.prepareFragment else R.id.resultFragment, host.navController.currentDestination?.id)
        }
        // a save that waits shows the ad over the result page, until it is closed
        content.viewsWithText("跳过").single().performClick()
        idle()
        // Closing the interstitial removes its AD text from the content view.
        assertTrue(content.viewsWithText("AD").isEmpty())
    }
}
