/*
 * Hosts the main screen and drives a splash ad that shows when the app returns to the foreground
 * after a long enough stay in the background. The background and foreground callbacks share a
 * countdown timer and the needSplashOnResume flag. The timer's finish sets the flag, and the next
 * foreground uses it up to load and show the ad. The ad is removed either by a delayed runnable or
 * by the ad's close callback, and both go through hideSplashAd. The shared view model's LiveData
 * carries crop results, loading state and close requests to and from other observers.
 */
package com.tornebex.photofix.live.ui.activities

import android.app.Activity
import android.view.View
import app.ads.helper.AdHelper
import app.type.AppState
import ad.timer.ScheduledTimer
import com.tornebex.photofix.common.app.BaseApp
import com.tornebex.photofix.common.utils.CountDownTimer
import com.tornebex.photofix.live.databinding.ActivityMainBinding
import com.tornebex.photofix.live.ui.base.BaseActivity
import com.tornebex.sycamera.R
import com.tornebex.topon.splash.SplashAdLoader
import com.gyf.immersionbar.ktx.hideStatusBar
import com.gyf.immersionbar.ktx.showStatusBar
import com.yalantis.ucrop.UCropFragment
import com.yalantis.ucrop.UCropFragmentCallback
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.tornebex.photofix.common.ext.postDelayed

class MainActivity : BaseActivity(), UCropFragmentCallback,
    Utils.OnAppStatusChangedListener {

    companion object {
        /**
         * Does nothing unless a splash ad is marked shown, so a second call from the timed
         * runnable or the close callback has no effect. It also cancels the pending timed hide so
         * that it cannot fire after a manual close, and it clears the agreement flag.
         */
        private fun hideSplashAd(activity: MainActivity) {
            if (AppState.isSplashAdShown) {
                activity.hideAdRunnable?.let { BaseApp.globalHandler.removeCallbacks(it) }
                AppState.isSplashAdShown = false
                AppState.isAgreed = false
                activity.dataBinding.mainFlAd.visibility = View.GONE
                // the hidden ad's view goes too, so the next splash ad does not stack on it
                activity.dataBinding.mainFlAd.removeAllViews()
                activity.showStatusBar()
            }
        }
    }

    // The binding is created by the base activity
    private val dataBinding by lazy { viewDataBinding as ActivityMainBinding }


    private var splashAdLoader: SplashAdLoader? = null
    /**
     * Set only when the background countdown finishes, and cleared just before a splash ad is
     * loaded.
     */
    private var needSplashOnResume = false
    /**
     * Kept so that hideSplashAd can cancel the pending timed hide.
     */
    private var hideAdRunnable: Runnable? = null
    private var cropResult: UCropFragment.UCropResult? = null

    private val countDownTimer by lazy {
        CountDownTimer()
    }
    private val nativeAdService by lazy {
        ScheduledTimer()
    }



    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initEvent() {
        AppUtils.registerAppStatusChangedListener(this)
    }

    override fun createObserver() {
        // Any emitted value, true or false, hides the ad.
        sharedViewModel.closeSplashAd.observe(this, Observer<Boolean> {
            hideSplashAd(this)
        })
    }

    override fun loadData() {

    }

    override fun onForeground(activity: Activity?) {
        // The timer is stopped first, so a return within 20 seconds never sets the flag.
        countDownTimer.stop()
        if (AppState.isPaid && needSplashOnResume) {
            // Returns without clearing the flag, so the ad is still owed on a later foreground.
            if (AppState.isAgreed || AppState.isSplashAdShown) return
            needSplashOnResume = false
            // The loader and its callbacks are built once and reused on later foregrounds.
            if (splashAdLoader == null) {
                splashAdLoader = AdHelper.loadSplashAd(this) {
                    onAdRenderSuccess { adView, adInfo ->
                        AppState.isSplashAdShown = true
                        dataBinding.mainFlAd.visibility = View.VISIBLE
                        dataBinding.mainFlAd.addView(adView)
                        hideStatusBar()
                        val hideAdRunnable = Runnable { hideSplashAd(this@MainActivity) }
                        this@MainActivity.hideAdRunnable = hideAdRunnable
                        // The splash ad hides itself after 5 seconds
                        this@MainActivity.postDelayed(hideAdRunnable, 5000L)
                    }
                    onAdClose { adInfo ->
                        hideSplashAd(this@MainActivity)
                        true
                    }
                }
            }
            splashAdLoader?.showAd(true)
        }
    }

    override fun onBackground(activity: Activity?) {
        countDownTimer.stop()
        // After 20 seconds in the background the next foreground shows a splash ad
        countDownTimer.duration = 1000 * 20L
        countDownTimer.setCountDownCallback(onFinish = {
            needSplashOnResume = true
        })
        countDownTimer.start()
    }

    override fun loadingProgress(isShow: Boolean) {
        if (isShow) {
            showLoadingDialog(null)
        } else {
            dismissLoading()
        }

        // Mirrors the loading state into the shared view model for its observers.
        sharedViewModel.cropImageShowed.value = isShow
    }

    override fun onCropFinish(result: UCropFragment.UCropResult?) {
        cropResult = result
        // Forwards the crop result, which may be null, to observers through the shared view model.
        sharedViewModel.uCropResult.value = cropResult
    }

    override fun onDestroy() {
        super.onDestroy()

        AppUtils.unregisterAppStatusChangedListener(this)
        // Passing null clears every pending callback and message on the app-wide handler, not only
        // those this activity posted.
        BaseApp.globalHandler.removeCallbacksAndMessages(null)

        countDownTimer.stop()
        nativeAdService.stop()
    }
}
