/*
 * Shows a picture chosen by the user, converts it to a Bitmap and, on a tap of tvFourth, sends it
 * for one of four processing types selected by typeAction. initBundle supplies typeAction and
 * picUri; initView loads the picture into ivSecond and keeps the converted result in srcBitmap,
 * which the click handler needs before any request can start. Before processing, a free-use quota
 * stored through MmkvHelper and LocalSettings is checked, and that check may first require a
 * reward ad. The result comes back through viewModel.imageLiveData. The observer decodes it,
 * counts the use, saves a JPEG to the history folder and moves to the result screen. Any failure
 * switches the layout to an error view.
 */
package com.tornebex.photofix.live.ui.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.os.bundleOf
import app.type.AppState
import com.tornebex.photofix.common.app.config.Config
import com.tornebex.photofix.common.ext.initTitleBar
import com.tornebex.photofix.common.ext.lazyViewModel
import com.tornebex.photofix.common.ext.loadImage
import com.tornebex.photofix.common.ext.scaleToDesignRounded
import com.tornebex.photofix.common.ext.toColor
import ad.timer.LocalSettings
import com.tornebex.photofix.common.utils.MmkvHelper
import com.tornebex.photofix.live.bridge.request.PhotoHandleViewModel
import com.tornebex.photofix.live.databinding.FragmentPicChooseBinding
import app.ads.helper.AdHelper
import com.tornebex.photofix.live.helper.AgentEvent
import com.tornebex.photofix.live.helper.DialogHelper
import com.tornebex.photofix.live.ui.base.BaseActivity
import com.tornebex.photofix.live.ui.base.BaseFragment
import com.tornebex.photofix.live.ui.dialog.HandleImageDialog
import com.tornebex.sycamera.R
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.tornebex.photofix.common.ext.navigateTo
import com.tornebex.photofix.common.ext.observe
import com.tornebex.photofix.common.ext.postDelayed
import com.tornebex.photofix.common.ext.navigateUp
import com.tornebex.photofix.common.ext.setOnSingleClickListener
import com.tornebex.photofix.common.ext.LoadingDialog

class PicChooseFragment : BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Hides the preview group and shows the error group instead. Both buttons leave this screen,
     * and tvFirst also logs an event first.
     */
    private fun loadErrorView() {
        dataBinding.groupSecond.visibility = View.GONE
        dataBinding.groupFirst.visibility = View.VISIBLE
        dataBinding.ivFirst.loadImage(R.drawable.load_img_error)
        dataBinding.tvFirst.setOnSingleClickListener {
            AgentEvent.event10022()
            navigateUp()
        }
        dataBinding.tvSecond.setOnSingleClickListener {
            navigateUp()
        }
    }

    /**
     * Works in two modes. On success it stamps the time and adds one to both the daily count and
     * the free-used count. Otherwise a positive totalCount is added to the free allowance. For
     * example, used 3 of 3 plus a reward of 1 gives 3 of 4. With neither, only the text is
     * refreshed.
     */
    private fun recordUsage(
        isSuccess: Boolean = false,
        totalCount: Int = 0
    ) {
        if (isSuccess) {
            MmkvHelper.putLong("LAST_HANDLE_TIME", System.currentTimeMillis())
            MmkvHelper.putInt(
                "CUR_COUNT_OF_DAY",
                MmkvHelper.getInt("CUR_COUNT_OF_DAY") + 1
            )
            MmkvHelper.putInt(
                "PHOTO_FREE_CUR_COUNT",
                LocalSettings.photoFreeCurCount + 1
            )
        } else if (totalCount > 0) {
            MmkvHelper.putInt(
                "PHOTO_FREE_TOTAL_COUNT",
                LocalSettings.photoFreeTotalCount + totalCount
            )
        }

        updateCountText()
    }

    /**
     * Cast lazily, so it must not be read before the base class has set mBinding.
     */
    private val dataBinding by lazy {
        mBinding as FragmentPicChooseBinding
    }

    override fun getLayoutId() = R.layout.fragment_pic_choose

    /**
     * Values 0 to 3 pick the request in the click handler. Any other value passes the quota check
     * and then starts nothing.
     */
    private var typeAction: Int = 0
    private var picUri: Uri? = null
    /**
     * Stays null until the preview loads and converts, so taps before then do nothing after the
     * quota check.
     */
    private var srcBitmap: Bitmap? = null

    private val viewModel by lazyViewModel<PhotoHandleViewModel>()

    /**
     * Rebuilds tvThird as used/total. With AppState.isPaid it adds an ad notice line and uses the
     * smaller 12 size instead of 16.
     */
    private fun updateCountText() {
        val curCount = LocalSettings.photoFreeCurCount
        val totalCount = LocalSettings.photoFreeTotalCount
        SpanUtils.with(dataBinding.tvThird)
            .apply {
                if (AppState.isPaid) {
                    append("处理过程中将播放视频广告\n")
                }
                append("免费处理次数${curCount}/${totalCount}")
                setForegroundColor(R.color.color_666666.toColor())
                setFontSize(if (AppState.isPaid) 12.scaleToDesignRounded() else 16.scaleToDesignRounded(), false)
            }
            .create()
    }

    override fun initEvent() {
        dataBinding.titleBar.initTitleBar()
        dataBinding.tvFourth.setOnSingleClickListener {
            AgentEvent.event10023()

            // Remaining free uses are total minus used. For example, total 3 and used 3 gives 0,
            // which takes the blocked branch.
            if (LocalSettings.photoFreeTotalCount - LocalSettings.photoFreeCurCount <= 0) {
                if (AppState.isPaid) {
                    // 跨天后重置当日处理次数
                    if (!TimeUtils.isToday(LocalSettings.lastHandleTime)) {
                        // Stamping the time here makes the next check treat the daily count as
                        // today's, so it starts again from zero.
                        MmkvHelper.putInt("CUR_COUNT_OF_DAY", 0)
                        MmkvHelper.putLong("LAST_HANDLE_TIME", System.currentTimeMillis())
                    }

                    // The daily count grows with each successful result, so this caps processing
                    // at 20 a day once free uses run out.
                    if (TimeUtils.isToday(LocalSettings.lastHandleTime) && MmkvHelper.getInt("CUR_COUNT_OF_DAY") >= 20) {
                        (context as BaseActivity).onError("今天的使用次数已达到上限，请明天再来！")
                    } else {
                        DialogHelper.showUnlockDialog(this) {
                            // Only a completed reward ad grants one extra use. A skipped ad leaves
                            // the quota unchanged.
                            AdHelper.loadRewardAd(this) { _, isRewarded ->
                                if (!isRewarded) {
                                    return@loadRewardAd
                                }

                                (context as BaseActivity).onError("恭喜您额外获得1次图片免费处理")
                                recordUsage(totalCount = 1)
                            }
                        }
                    }
                } else {
                    onError("您已免费处理${LocalSettings.photoFreeTotalCount}张图片，请明天再来！")
                }

                // Returns even after an extra use is granted, so the user must tap again to
                // actually process.
                return@setOnSingleClickListener
            }

            srcBitmap?.let { bitmap ->
                val photoHandle: () -> Unit = {
                    LoadingDialog.show(dialog = HandleImageDialog(context))
                    viewModel.run {
                        when (typeAction) {
                            0 -> {
                                requestPhotoColourize(bitmap)
                            }

                            1 -> {
                                requestPhotoSelfieAnime(bitmap)
                            }

                            2 -> {
                                requestPhotoDefinitionEnhance(bitmap)
                            }

                            3 -> {
                                requestPhotoDehaze(bitmap)
                            }
                        }
                    }
                }
                // With ads on (isPaid) and the welfare flag (isLoading), users still watch a reward
                // ad first; an unfinished ad offers ad removal instead of processing.
                if (AppState.isPaid && AppState.isLoading) {
                    AdHelper.loadRewardAd(this) { _, isRewarded ->
                        if (!isRewarded) {
                            DialogHelper.showRemoveAdsDialog(this)
                            return@loadRewardAd
                        }

                        photoHandle()
                    }
                } else {
                    photoHandle()
                }
            }
        }
    }

    override fun initBundle(bundle: Bundle?) {
        // Keys must match those the caller put in the bundle. A missing PARAM_PATH leaves picUri
        // null, and the preview load then takes its failure path.
        typeAction = getIntArgument("TYPE_ACTION")
        picUri = getArgument("PARAM_PATH") as Uri?
    }

    override fun initData() = Unit

    override fun createObserver() {
        // Null data, or bytes that BitmapFactory cannot decode, end with a null bitmap and the
        // error view. Malformed Base64 makes Base64.decode throw instead.
        observe(viewModel.imageLiveData) { data ->
            LoadingDialog.dismiss()
            val bitmap = data?.let {
                val base64 = it.image
                val bitmapByte = Base64.decode(base64, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(
                    bitmapByte,
                    0,
                    bitmapByte.size
                )
            }

            if (bitmap != null) {
                // The use is counted before the file is saved, so it counts even if saving goes
                // wrong.
                recordUsage(true)

                // The current time in milliseconds names the file, so each result gets its own
                // file in the history folder.
                val historyPicFilePath = "${Config.historyPicDir}${System.currentTimeMillis()}.jpg"

                val file = FileUtils.getFileByPath(historyPicFilePath)
                ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG, 100, false)

                // Passes the original Uri, the saved file path and the type on, so the result
                // screen can show before and after.
                navigateTo(
                    navigationId = R.id.action_picChooseFragment_to_resultFragment_popUpToInclusive,
                    args = bundleOf(
                        "PARAM_BEFORE_IMG" to picUri,
                        "PARAM_AFTER_IMG" to historyPicFilePath,
                        "TYPE_ACTION" to typeAction
                    )
                )
            } else {
                loadErrorView()
            }
        }
    }

    override fun initView(rootView: View?) {
        // Clears any dialog still showing before the loading dialog for the preview is opened,
        // with a 200 ms argument.
        LoadingDialog.dismiss()
        LoadingDialog.show(200L, HandleImageDialog(context))
        dataBinding.ivSecond.loadImage(
            picUri,
            options = {
                mode = 1
            },
            onFailed = {
                LoadingDialog.dismiss()
                loadErrorView()
            },
            onSuccess = { resource ->
                LoadingDialog.dismiss()

                // 将加载结果转换为 Bitmap
                val bitmap: Bitmap? = resource?.let { drawable ->
                    if (drawable is BitmapDrawable && drawable.bitmap != null) {
                        drawable.bitmap
                    } else {
                        // A drawable that is not a BitmapDrawable is drawn into a new Bitmap. Its
                        // intrinsic size is used when known; a drawable without one, reporting -1,
                        // gets 1x1. Transparent drawables get ARGB_8888, opaque ones the smaller
                        // RGB_565.
                        val result = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                            Bitmap.createBitmap(
                                drawable.intrinsicWidth,
                                drawable.intrinsicHeight,
                                if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
                            )
                        } else {
                            Bitmap.createBitmap(
                                1,
                                1,
                                if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
                            )
                        }
                        val canvas = Canvas(result)
                        // The bounds must match the canvas, or the drawable would draw at its old
                        // bounds and leave the bitmap partly blank.
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                        result
                    }
                }
                srcBitmap = bitmap

                if (bitmap != null) {
                    // Waits 100 ms so layout is done, then scrolls until the bottom of the
                    // tvFourth button is in view.
                    postDelayed({
                        dataBinding.scrollView.smoothScrollTo(0, dataBinding.tvFourth.bottom)
                    }, 100L)
                } else {
                    loadErrorView()
                }
            }
        )

        // Fills in the count text at once, without waiting for the preview load to finish.
        updateCountText()
    }
}
