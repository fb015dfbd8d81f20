/*
 * Builds loaders for splash, interstitial and reward ads, and decides whether an interstitial may
 * be shown for a lifecycle owner. Each builder takes its ad unit id from Config.adConfig, trimmed,
 * and falls back to a Configurator entry when that id is blank. It passes the id with the owner
 * and a setup object that adapts the caller's callback block to the loader. The interstitial and
 * reward builders call loadAd(true) at once unless loadNow is false, while the splash builder does
 * not call loadAd here. loadRewardAd and loadInterstitialAd route through showRewardAd and
 * showInsertAd with their defaults.
 */
package app.ads.helper

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.ads.listener.AdListeners
import app.ads.listener.data.AdListenersWithData
import app.ads.render.AdRenderCallbacks
import com.tornebex.photofix.common.app.config.Config
import com.tornebex.photofix.common.app.config.Configurator
import com.tornebex.photofix.common.ext.findActivity
import com.tornebex.photofix.live.helper.AgentEvent
import app.type.AppState
import com.tornebex.photofix.live.helper.EmptyRewardAction
import com.tornebex.photofix.live.helper.InterstitialAdSetup
import com.tornebex.photofix.live.helper.RewardActionSetup
import com.tornebex.photofix.live.helper.RewardAdSetup
import com.tornebex.photofix.live.helper.SplashAdSetup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.tornebex.topon.interstitial.InterstitialAdConfig
import com.tornebex.topon.interstitial.InterstitialAdLoader
import com.tornebex.topon.reward.RewardAdConfig
import com.tornebex.topon.reward.RewardAdLoader
import com.tornebex.topon.splash.SplashAdConfig
import com.tornebex.topon.splash.SplashAdLoader

object AdHelper {


    /**
     * 加载开屏广告
     */
    fun loadSplashAd(
        owner: LifecycleOwner,
        /*开屏广告加载超时时间*/
        timeout: Long = 5000L,
        /*开屏广告事件回调*/
        listener: h.b.d.c.h_2? = null,
        /*开屏广告结果回调*/
        splashAdCallback: AdRenderCallbacks.() -> Unit = {}
    ): SplashAdLoader {

        // 初始化广告加载配置
        val adLoadConfig = SplashAdConfig(
            Config.adConfig.splashAdCode.trim()
                .ifBlank { Configurator.getConfiguration("TP_SPLASH_ID") as String },
            timeout,
            listener
        )

        // 初始化广告加载器
        return SplashAdLoader(owner, adLoadConfig) {
            // The trailing block receives the loader as this, and SplashAdSetup adapts the
            // caller's AdRenderCallbacks block to it.
            SplashAdSetup(splashAdCallback).invoke(this)
        }
    }

    /**
     * 加载插屏广告
     */
    fun showInsertAd(
        /*生命周期*/
        owner: LifecycleOwner,
        /*是否立即加载广告*/
        loadNow: Boolean = true,
        /*插屏广告结果回调*/
        interstitialAdCallback: AdListeners.() -> Unit = {}
    ): InterstitialAdLoader {
        // 初始化广告加载配置
        val adLoadConfig = InterstitialAdConfig(
            Config.adConfig.insertAdCode.trim().ifBlank {
                // The fallback must be a non-null String, since any other value makes the as cast
                // throw.
                Configurator.getConfiguration("TP_INSERT_ID") as String
            }
        )

        // 初始化广告加载器
        return InterstitialAdLoader(
            owner,
            adLoadConfig
        ) {
            InterstitialAdSetup(interstitialAdCallback).invoke(this)
        }.apply {
            // 立即请求广告
            if (loadNow)
                // With loadNow false the loader is returned unloaded, and the caller must call
                // loadAd itself.
                loadAd(true)
        }
    }

    /**
     * 加载视频广告
     * @param owner 生命周期
     * @param loadNow  是否立即加载广告
     * @param onRewardAction 视频广告结果回调
     *
     */
    fun showRewardAd(
        /*生命周期*/
        owner: LifecycleOwner,
        /*是否立即加载广告*/
        loadNow: Boolean = true,
        /*激励广告结果回调*/
        onRewardAction: (h.b.d.c.a, Boolean) -> Unit = { _, _ -> }
    ): RewardAdLoader {
        // 激励广告结果回调
        val rewardAdCallback: (h.b.d.c.a, Boolean) -> Unit = { adResult, success ->
            onRewardAction.invoke(adResult, success)
        }

        // 初始化广告加载配置
        val adLoadConfig = RewardAdConfig(
            Config.adConfig.rewardAdCode.trim().ifBlank {
                Configurator.getConfiguration("TP_REWARD_ID") as String
            }
        )

        // 存储事件
        AgentEvent.event20005()

        // 初始化广告加载器
        return RewardAdLoader(
            owner,
            adLoadConfig,
            RewardAdSetup(true) {
            // The close reports whether the reward was earned, so onRewardAction is called once
            // for each ad, with false when it closed without a reward.
            onAdClose = { adResult, rewarded ->
                rewardAdCallback.invoke(adResult, rewarded)
            }
        }).apply {
            // 立即请求广告
            if (loadNow)
                loadAd(true)
        }
    }

    /**
     * Plays a reward video; [onRewardAction] gets the ad's network as RewardActionSetup maps it,
     * and whether the reward was earned.
     */
    fun loadRewardAd(owner: LifecycleOwner, onRewardAction: (Int, Boolean) -> Unit = EmptyRewardAction): RewardAdLoader {
        // RewardActionSetup fills an AdListenersWithData, and only its onAdClose is read below; if
        // that stays null, nothing is forwarded to onRewardAction on close.
        val rewardAction = AdListenersWithData().apply(RewardActionSetup(onRewardAction))
        // showRewardAd runs with loadNow true, so the ad is requested immediately and
        // AgentEvent.event20005 fires on each call.
        return showRewardAd(owner) { adResult, rewarded -> rewardAction.onAdClose?.invoke(adResult, rewarded) }
    }

    /**
     * Uses the defaults, so the interstitial is requested at once and its events go to an empty
     * callback block.
     */
    fun loadInterstitialAd(owner: LifecycleOwner) = showInsertAd(owner)

    /**
     * Gives the same result as isShowInsertAd, callable without the extension syntax.
     */
    fun canShowInsertAd(owner: LifecycleOwner) = owner.isShowInsertAd()

    /**
     * All conditions must hold: isPaid true, isAgreed false, the app in the foreground and the
     * owner's activity on top. For example, an owner whose activity sits under another one returns
     * false even when the three flags pass.
     */
    fun LifecycleOwner.isShowInsertAd(): Boolean {
        // A fragment that is not added cannot show an ad, so the check returns before its activity
        // is looked up.
        if (this is Fragment && !this.isAdded) {
            return false
        }
        // 是否显示广告
        return if (AppState.isPaid && !AppState.isAgreed && (AppUtils.isAppForeground())) {
            // the owner's activity must be the top activity
            findActivity(this) == ActivityUtils.getTopActivity()
        } else {
            false
        }
    }
}
