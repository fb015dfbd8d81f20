/*
 * Holds nullable reward-ad callbacks, which RewardActionSetup fills in loadRewardAd, where only
 * onAdClose is read back. Unlike AdListeners, some of these callbacks take a second argument.
 */
package app.ads.listener.data

/**
 * 广告回调集合
 */
class AdListenersWithData {
    var onAdLoadStart: (() -> Unit)? = null
    var onAdLoaded: ((h.b.d.c.a) -> Unit)? = null
    var onAdLoadFailed: ((h.b.d.c.l_2) -> Unit)? = null
    var onAdShown: (() -> Unit)? = null
    var onAdClicked: ((h.b.d.c.a) -> Unit)? = null
    var onAdDismissed: ((h.b.d.c.a) -> Unit)? = null
    var onAdRewarded: ((h.b.d.c.a) -> Unit)? = null
    /**
     * The Boolean is the rewarded flag forwarded from the close that showRewardAd reports.
     */
    var onAdClose: ((h.b.d.c.a, Boolean) -> Unit)? = null
    var onAdError: ((h.b.d.c.a) -> Unit)? = null
    var onAdSkip: ((h.b.d.c.a) -> Unit)? = null
    var onAdRenderFailed: ((h.b.d.c.l_2, h.b.d.c.a) -> Unit)? = null

    /* The events the reward loader reports, as RewardAdSetup names them */
    var onAdRequest: (() -> Unit)? = null
    var onAdLoadSuc: ((h.b.d.c.a?) -> Unit)? = null
    var onAdLoadFail: ((h.b.d.c.l_2) -> Unit)? = null
    var onAdLoadTimeOut: (() -> Unit)? = null
    var onAdRenderSuc: ((h.b.d.c.a) -> Unit)? = null
    var onAdReward: ((h.b.d.c.a) -> Unit)? = null
    var onAdClick: ((h.b.d.c.a) -> Unit)? = null
    var onAdVideoStart: ((h.b.d.c.a) -> Unit)? = null
    /**
     * The second argument may be null, unlike the second argument of onAdRenderFailed.
     */
    var onAdVideoFail: ((h.b.d.c.l_2, h.b.d.c.a?) -> Unit)? = null
    var onAdVideoEnd: ((h.b.d.c.a) -> Unit)? = null
}
