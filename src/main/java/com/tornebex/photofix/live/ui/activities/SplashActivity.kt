/*
 * Runs the launch screen in up to three stages (guide pages, a privacy consent panel, then an ad
 * stage), and two stored flags decide which stage a launch starts at. The ad stage sets up
 * analytics, networking and the ad SDK. It then sends version, ad-code and ad-switch requests, and
 * the ad-switch request waits for the first permission answer. Three shared flags,
 * checkVersionPassed, adSwitchPassed and jumpMainAfterAdFinish, are set by those callbacks and by
 * the splash ad's outcome. nextStep opens MainActivity only once all three are true, and
 * mainStartResult records that attempt so onResume can retry it.
 */
package com.tornebex.photofix.live.ui.activities

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.tornebex.photofix.common.app.BaseApp
import com.tornebex.photofix.common.ext.LoadingHelper
import com.tiamosu.fly.http.imageloader.ImageLoaderOptions
import com.tornebex.photofix.common.ext.callbackFactory
import com.tornebex.photofix.common.ext.getColor
import com.tornebex.photofix.common.ext.openWebView
import app.type.AppState
import ad.timer.DeviceIdManager
import ad.timer.LocalSettings
import app.ads.helper.AdHelper
import ui.guide.GuideNextClickListener
import ui.guide.GuidePageChangeListener
import com.tornebex.photofix.common.ext.throttleClick
import com.tornebex.photofix.common.ext.mainExecutor
import com.tornebex.photofix.common.ext.postDelayed
import kotlinx.coroutines.asExecutor
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.tornebex.photofix.common.app.config.Config
import com.tornebex.photofix.common.data.bean.AdCodeResponse
import com.tornebex.photofix.common.ext.immersionBar
import com.tornebex.photofix.common.ext.appScreenHeight
import com.tornebex.photofix.common.utils.MmkvHelper
import com.tornebex.photofix.common.utils.PermissionHelper
import com.tornebex.photofix.live.data.bean.SplashGuideResponse
import com.tornebex.photofix.live.data.repository.DataRepository
import com.tornebex.photofix.live.databinding.ActivitySplashBinding
import com.tornebex.photofix.live.helper.AgentEvent
import com.tornebex.photofix.live.ui.adapter.SplashGuideAdapter
import com.tornebex.photofix.live.ui.base.BaseActivity
import com.tornebex.sycamera.R
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ktx.hideStatusBar
import com.hjq.permissions.Permission
import com.tiamosu.fly.http.FlyHttp
import com.tiamosu.fly.http.https.HttpsUtils
import com.tiamosu.fly.http.imageloader.ImageLoader
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import org.json.JSONObject

/**
 * 应用启动页：依次展示引导页、隐私协议与开屏广告，完成后跳转到主页。
 */
class SplashActivity : BaseActivity() {

    /**
     * Casts the binding inherited from BaseActivity on first use. The cast only holds while
     * getLayoutId returns the splash layout.
     */
    val dataBinding by lazy { viewDataBinding as ActivitySplashBinding }

    override fun getLayoutId() = R.layout.activity_splash

    override fun initEvent() {}

    override fun loadData() {}

    /**
     * 初始化视图，根据引导页与隐私弹窗的显示情况决定首次展示页面。
     */
    override fun initView(rootView: View) {
        // Both flags default to true, so a fresh install sees the guide first. SHOW_SPLASH_PRIVACY
        // is cleared only by the agree button, so a user who agreed once goes straight to the ad
        // stage when the guide flag is off.
        if (MmkvHelper.getBoolean("SHOW_SPLASH_GUIDE", true)) {
            showGuide()
        } else {
            if (MmkvHelper.getBoolean("SHOW_SPLASH_PRIVACY", true)) {
                showPrivacy()
            } else {
                showAd()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 主页未能成功启动时，回到前台后重新尝试跳转
        if (mainStartResult == false) {
            // The three flags stay true after a failed start, so this call passes nextStep's check
            // at once and tries the start again. While mainStartResult is null, no start has been
            // tried and nothing happens here.
            nextStep()
        }
    }

    override fun restartIfNeeded(savedInstanceState: Bundle?): Boolean {
        // 如果不是任务根且为主动启动场景，清理自身避免重复叠加
        if (!super.restartIfNeeded(savedInstanceState)) {
            return false
        }
        // A launcher tap that lands a new SplashActivity on top of an existing task finishes it
        // with no transition. This returns false, the same answer as when the base check fails.
        if (!isTaskRoot &&
            intent != null &&
            intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
            Intent.ACTION_MAIN == intent.action
        ) {
            finish()
            overridePendingTransition(0, 0)
            return false
        }

        // 版本变更后第一次启动，清理图片缓存
        if (Config.versionName != (MmkvHelper.getString("LAST_VERSION_NAME") ?: "")) {
            MmkvHelper.putString("LAST_VERSION_NAME", Config.versionName)
            val loaderOptions = ImageLoaderOptions.builder()
                .clearMemory(true)
                .clearDisk(true)
                .build()
            ImageLoader.clear(loaderOptions)
        }
        return true
    }

    /**
     * 初始化引导页，展示对比图与功能说明。
     */
    private fun showGuide() {
        immersionBar {
            statusBarDarkFont(false)
        }

        with(dataBinding.splashIncludeGuide) {
            // Only the guide panel is turned on here. showPrivacy and showAd each hide the panel
            // before them when they take over.
            splashGuideFl.isVisible = true

            val guidePages = arrayListOf<SplashGuideResponse>()
            val colourizeImages = arrayListOf<Int>()
            val repairImages = arrayListOf<Int>()
            // 屏幕高度换算为 dp，矮屏使用另一套示例图
            val heightDp = (appScreenHeight / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            if (heightDp < 677) {
                colourizeImages += R.drawable.icon_colourize_example1_before
                colourizeImages += R.drawable.icon_colourize_example1_after
                repairImages += R.drawable.icon_definition_example1_before
                repairImages += R.drawable.icon_definition_example1_after
            } else {
                colourizeImages += R.drawable.icon_colorful_before
                colourizeImages += R.drawable.icon_colorful_after
                repairImages += R.drawable.icon_definition_before
                repairImages += R.drawable.icon_definition_after
            }
            // In both lists, index 0 is the before image and index 1 the after image, matching the
            // order each pair is added above.
            guidePages += SplashGuideResponse(
                colourizeImages[0], colourizeImages[1],
                "黑白照片上色",
                "智能识别图片填充色彩，图变鲜活"
            )
            guidePages += SplashGuideResponse(
                repairImages[0], repairImages[1],
                "图片修复",
                "调整清晰度，画面更加自然清晰"
            )

            splashGuideBanner.setAdapter(SplashGuideAdapter(guidePages))
            splashGuideBanner.addOnPageChangeListener(
                GuidePageChangeListener(this)
            )

            tvNextStep.setOnClickListener(
                GuideNextClickListener(this, this@SplashActivity)
            )
        }
    }

    /**
     * 展示隐私声明，用户确认后继续广告流程，否则提示必须同意才能使用。
     */
    fun showPrivacy() {
        immersionBar {
            statusBarDarkFont(true)
        }

        with(dataBinding.splashIncludePrivacy) {
            splashPrivacyCl.isVisible = true
            dataBinding.splashIncludeGuide.splashGuideFl.isVisible = false

            val appName = Config.appName
            SpanUtils.with(tvWelcome)
                .append("欢迎使用\n${appName}")
                .create()

            // SpanUtils applies each setter to the text appended just before it. The doubled line
            // height goes to the long second sentence, and the click span goes only to the
            // bracketed policy title.
            SpanUtils.with(splashPrivacyTvPrompt)
                .append("感谢您使用${appName}APP！\n")
                .append("为了给您提供便捷的老照片修复方式与更优质的服务，${appName}将会使用您的以下信息。请在使用前阅读并同意")
                .setLineHeight(splashPrivacyTvPrompt.textSize.toInt() * 2, 0)
                .append("《隐私政策与使用条款》")
                .setClickSpan(PrivacyPolicySpan())
                .append("，若选择不同意，将无法使用我们的产品与服务。")
                .create()

            // Agreeing writes the privacy flag before moving on, so later launches skip this panel
            // and open on the ad stage.
            splashPrivacyTvAgree.throttleClick {
                AgentEvent.event10000()
                MmkvHelper.putBoolean("SHOW_SPLASH_PRIVACY", false)
                showAd()
            }

            // Declining only reports an event and shows the message. No flag is written and the
            // panel stays, so the user can still agree.
            splashPrivacyTvDisAgree.throttleClick {
                AgentEvent.event10001()
                onError("需要您的同意后才可继续使用${appName}")
            }
        }
    }

    /**
     * 展示广告流程：初始化各 SDK，请求版本与广告位配置，申请权限后根据广告开关加载开屏广告。
     */
    fun showAd() {
        with(dataBinding.splashIncludeAd) {
            splashAdCl.isVisible = true
            dataBinding.splashIncludePrivacy.splashPrivacyCl.isVisible = false

            // Loaded here unconditionally and again below once storage permission is granted.
            DeviceIdManager.loadDeviceId()
            UMConfigure.init(Utils.getApp(), Config.umAppKey, Config.channel, UMConfigure.DEVICE_TYPE_PHONE, null)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            UMConfigure.setLogEnabled(false)

            // 网络请求的基础配置
            FlyHttp.getInstance()
                .setBaseUrl("http://api.example:8080/")
                .setReadTimeOut(10000L)
                .setWriteTimeOut(10000L)
                .setConnectTimeout(10000L)
                .setRetryCount(2)
                .setCertificates()
                .setHostnameVerifier(HttpsUtils.DefaultHostnameVerifier())
                .setCallbackExecutor(mainExecutor().asExecutor())
                .setPrintEnable(false)

            // 初始化广告 SDK
            h.b.d.f.b.h_2.c().q = false
            val application = Utils.getApp()
            val sdkContext = h.b.d.f.b.h_2.c()
            h.b.d.f.n.b.c.a().c(h.b.d.f.b.k_2(sdkContext, application))
            val tpId = Config.tpId
            val tpKey = Config.tpKey
            // Locking on the class object makes the check and set of h.b.d.c.k_2.a one step across
            // threads, so the d call runs only on the first pass that gets here. The DataLoadTask
            // is submitted on every pass. Any Exception or Error thrown inside is caught and
            // dropped, so the splash flow continues.
            synchronized(h.b.d.c.k_2::class.java) {
                try {
                    if (application == null) {
                        Log.e("anythink", "init: Context is null!")
                    } else {
                        if (!h.b.d.c.k_2.a) {
                            h.b.d.c.k_2.a = true
                            h.b.d.f.b.h_2.c().d(application, tpId, tpKey)
                        }
                        h.b.d.f.n.b.c.a().c(app.upload.DataLoadTask(app.upload.AppConfigHolder.getInstance(), application, tpId))
                    }
                } catch (e: Exception) {
                } catch (e: Error) {
                }
            }

            // 版本检查
            DataRepository.getInstance().checkVersion(
                callbackFactory(this@SplashActivity, false) {
                    // onResult also runs when the request failed, and checkVersionPassed is set
                    // either way, so the version check never holds up nextStep. A code of 0 gives
                    // true and -1 gives false. On an exception, the last stored answer is reused,
                    // defaulting to false.
                    onResult { result ->
                        checkVersionPassed = true
                        val welfareStatus = result.code >= 0
                        if (result.exception != null) {
                            AppState.isLoading = MmkvHelper.getBoolean("LAST_SHOW_WELFARE", false)
                        } else {
                            MmkvHelper.putBoolean("LAST_SHOW_WELFARE", welfareStatus)
                            AppState.isLoading = welfareStatus
                        }
                        nextStep()
                    }
                }
            )

            // 广告位配置
            DataRepository.getInstance().getAdCodeConfig(
                callbackFactory(this@SplashActivity, false) {
                    // optString fills missing keys with its default instead of throwing. A reply
                    // without data leaves the earlier LocalSettings.adConfig untouched, and the
                    // log prints whichever config is current.
                    onResult { result ->
                        result.dataJSONObj?.let { dataObj ->
                            val response = AdCodeResponse(
                                dataObj.optString("splashAdCode"),
                                dataObj.optString("insertAdCode"),
                                dataObj.optString("rewardAdCode"),
                                dataObj.optString("coinNativeAdCode"),
                                dataObj.optString("otherNativeAdCode")
                            )
                            LocalSettings.adConfig = response
                        }
                        LogUtils.log(LogUtils.I, "devuser", "adCodeConfig:${LocalSettings.adConfig}")
                    }
                }
            )

            // Kept as a lambda so the ad-switch request starts only after the first permission
            // answer. The loader shown inside is dismissed by nextStep or by a rendered splash ad.
            val requestAdSwitch = {
                val requestAd = { showSplashAd(splashAdFlAd) }
                LoadingHelper.show()

                // 请求广告开关状态
                DataRepository.getInstance().getAdShow(
                    callbackFactory(this@SplashActivity, false) {
                        onResult { result ->
                            adSwitchPassed = true
                            // On a failed request, the last stored switch decides, defaulting to
                            // ads off. adSwitchPassed is already true by this point. The ads-off
                            // branch also sets jumpMainAfterAdFinish, so the jump then waits only
                            // on the version check.
                            if (result.exception != null) {
                                val lastShowAd = MmkvHelper.getBoolean("LAST_SHOW_AD", false)
                                AppState.isPaid = lastShowAd
                                if (lastShowAd) {
                                    requestAd()
                                } else {
                                    jumpMainAfterAdFinish = true
                                    nextStep()
                                }
                                return@onResult
                            }

                            // a reply without data counts as ads off
                            (result.dataJSONObj ?: JSONObject()).let { dataObj ->
                                val b = dataObj.optInt("show") == 1
                                MmkvHelper.putBoolean("LAST_SHOW_AD", b)
                                AppState.isPaid = b
                                if (b) {
                                    requestAd()
                                } else {
                                    jumpMainAfterAdFinish = true
                                    nextStep()
                                }
                            }
                        }
                    }
                )
            }

            // 请求权限，首次回调后继续广告流程
            var awaitingAnswer = true
            PermissionHelper.with(this@SplashActivity).apply {
                permissions(*Permission.Group.STORAGE, Permission.CAMERA, Permission.READ_PHONE_STATE)
                request {
                    onGranted { _, _ ->
                        // 判定是否已授权存储权限
                        if (PermissionHelper.hasPermissions(*Permission.Group.STORAGE)) {
                            DeviceIdManager.loadDeviceId()
                            AgentEvent.event10020()
                        }

                        if (awaitingAnswer) {
                            awaitingAnswer = false
                            requestAdSwitch()
                        }
                    }

                    onDenied { _, _ ->
                        if (awaitingAnswer) {
                            awaitingAnswer = false
                            requestAdSwitch()
                        }

                        // 判定是否已授权存储权限
                        if (!PermissionHelper.hasPermissions(*Permission.Group.STORAGE)) {
                            // Reported only while storage itself is still missing, even if other
                            // permissions were the ones denied.
                            AgentEvent.event10021()
                        }
                        false
                    }
                }
            }
        }
    }

    /**
     * 隐私政策点击跳转 Span。
     */
    private class PrivacyPolicySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            openWebView(
                "http://host.example:8088/html/newprivate",
                "《隐私政策与使用条款》"
            )
        }

        /**
         * Replaces ClickableSpan's default drawing without calling super. The link gets the
         * primary colour, but not the default link colour and underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.apply {
                color = getColor(R.color.colorPrimary)
            }
        }
    }

    /**
     * Set by the version-check callback on success and on failure.
     */
    var checkVersionPassed = false
    /**
     * Set at the start of the ad-switch callback, before either branch runs.
     */
    var adSwitchPassed = false

    /**
     * Holds the 5 s jump scheduled after a splash ad renders, so nextStep can remove it from
     * BaseApp.globalHandler when the jump happens by another route.
     */
    var timeoutRunnable: Runnable? = null
    /**
     * Null before any attempt. Otherwise false if startActivity failed or the app was not in the
     * foreground, and true if it succeeded in the foreground.
     */
    var mainStartResult: Boolean? = null
    /**
     * Set when ads are off, or when the splash ad fails, times out, closes or reaches its 5 s
     * timer.
     */
    var jumpMainAfterAdFinish = false

    /**
     * 当版本校验、广告流程与广告开关都完成后，跳转到主页。
     */
    fun nextStep() {
        // Every callback calls this method, so the order they arrive in doesn't matter. Example:
        // the ad switch says off, which sets two flags, while the version check is still pending,
        // so nothing happens until the version callback calls here again.
        if (checkVersionPassed && jumpMainAfterAdFinish && adSwitchPassed) {
            LoadingHelper.dismiss()
            val last = timeoutRunnable
            if (last != null) {
                BaseApp.globalHandler.removeCallbacks(last)
            }
            mainStartResult = ActivityUtils.startActivity(Intent(this, MainActivity::class.java))
            // A start made while the app is in the background counts as failed, so onResume
            // launches MainActivity again when the user returns.
            if (mainStartResult == true && !AppUtils.isAppForeground()) {
                mainStartResult = false
            }
        }
    }

    /**
     * 加载开屏广告，渲染成功后展示并追加超时兜底跳转。
     */
    private fun showSplashAd(flAd: FrameLayout) {
        AgentEvent.event20000()
        // Milliseconds a rendered ad stays up before the automatic jump.
        val showTimeOut = 5000L
        AdHelper.loadSplashAd(
            owner = this,
            splashAdCallback = {
                setOnAdRenderSuccess { view, _ ->
                    LoadingHelper.dismiss()
                    // The ad view goes into the ad frame, and the status bar is hidden while it
                    // shows. The loader was dismissed just above.
                    flAd.addView(view)
                    this@SplashActivity.hideStatusBar()
                    val jumpToMain = Runnable {
                        //超过设置的时间之后，自动跳转到主页
                        jumpMainAfterAdFinish = true
                        nextStep()
                    }
                    // Stored before posting so nextStep can cancel it if the ad closes first.
                    timeoutRunnable = jumpToMain
                    this@SplashActivity.postDelayed(jumpToMain, showTimeOut)
                }
                onAdLoadFail {
                    // A load failure and a load timeout both go on toward the main page without
                    // showing an ad.
                    jumpMainAfterAdFinish = true
                    nextStep()
                }
                onAdLoadTimeOut {
                    jumpMainAfterAdFinish = true
                    nextStep()
                }
                setOnAdClose {
                    // 上报开屏广告关闭事件
                    AgentEvent.event20004()
                    // Closing the ad ends the ad wait at once, without waiting for the 5 s timer.
                    jumpMainAfterAdFinish = true
                    nextStep()
                    false
                }
            }
        ).setAutoShow(true)
    }
}
