/*
 * Shows the result of an image operation as a before/after comparison and lets the user save the
 * processed image or start over. initBundle reads the original image Uri, the processed file path
 * and an action type from the arguments. initView uses the type to pick the title and hands both
 * images to the slider view. Saving first requests storage permissions, then decodes the processed
 * file and writes it to the album as JPEG, and a message reports the outcome.
 */
package com.tornebex.photofix.live.ui.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.tornebex.photofix.common.utils.PermissionHelper
import com.tornebex.photofix.live.databinding.FragmentResultBinding
import com.tornebex.photofix.live.helper.AgentEvent
import com.tornebex.photofix.live.ui.base.BaseFragment
import com.tornebex.sycamera.R
import com.hjq.permissions.Permission
import com.tornebex.photofix.common.ext.initTitleBar
import app.ads.helper.AdHelper
import app.type.ImageTypes
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.tornebex.photofix.common.ext.navigate
import com.tornebex.photofix.common.ext.postDelayed
import com.tornebex.photofix.common.ext.throttleClick

class ResultFragment : BaseFragment() {

    private val dataBinding by lazy { mBinding as FragmentResultBinding }

    private var beforeImageUri: Uri? = null
    private var afterImagePath: String? = null
    /**
     * Holds DEFAULT_TYPE (0) until initBundle overwrites it, so a missing argument path still
     * yields the first title.
     */
    private var actionType = DEFAULT_TYPE

    companion object {
        const val DEFAULT_TYPE = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_result

    override fun initEvent() {
        // 标题栏
        dataBinding.titleBarLayout.initTitleBar()

        // 再来一次
        dataBinding.againText.throttleClick {
            AgentEvent.event10026(ImageTypes.typeName(actionType))

            navigate(R.id.action_popUp_to_prepareFragment)
        }

        // 保存至本地
        dataBinding.savePicText.throttleClick { savePic() }
    }

    override fun initView(rootView: View) {
        dataBinding.titleBarLayout.setTitle(
            when (actionType) {
                0 -> "黑白照片上色"
                1 -> "你的卡通图像"
                2 -> "图片清晰度修复"
                3 -> "图像去雾"
                else -> ""
            }
        )

        // the fourth parameter keeps its default, the trailing lambda goes to the last one
        dataBinding.slideImage.setImageUrls(
            beforeImageUri, afterImagePath,
            {
                // After 100 ms, scrolls the page down to the bottom edge of againText so the
                // action buttons come into view.
                postDelayed(Runnable {
                    dataBinding.scrollView.smoothScrollTo(
                        0,
                        dataBinding.againText.bottom
                    )
                }, 100L)
            }
        ) {
            AgentEvent.event10024()
        }
    }

    override fun initData() {
    }

    override fun initBundle(bundle: Bundle?) {
        // A missing before-image argument leaves beforeImageUri null, which is passed to the
        // slider as is.
        beforeImageUri = getArgument("PARAM_BEFORE_IMG") as Uri?
        afterImagePath = getStringArgument("PARAM_AFTER_IMG", null)

        actionType = getIntArgument("TYPE_ACTION")
    }

    private fun savePic() {
        // Kept as a lambda so decoding and saving run only from the granted callback below.
        val saveToAlbum = {
            AgentEvent.event10025(ImageTypes.typeName(actionType))

            if (AdHelper.canShowInsertAd(this)) {
                AdHelper.loadInterstitialAd(this)
            }

            // 保存到相册
            val path = afterImagePath

            val bitmap = if (StringUtils.isSpace(path)) null else BitmapFactory.decodeFile(
                path
            )

            val result = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)

            onError(if (result != null) "图片已保存到相册" else "图片保存失败！")
        }

        val builder = PermissionHelper.with(this)
        builder.permissions(*Permission.Group.STORAGE)
        builder.request {
            // Logs the event whenever storage is still not granted once the request ends,
            // whichever callback ran.
            onEnd { _, _ ->
                if (!PermissionHelper.isGranted(*Permission.Group.STORAGE)) {
                    AgentEvent.event10021()
                }
                true
            }

            // Saving runs only when every requested permission is granted; a partial grant does
            // nothing here.
            onGranted { permissions, all ->
                if (all) {
                    saveToAlbum()
                    AgentEvent.event10020()
                }
            }

            // A denial that is not permanent calls savePic again, so the request repeats until the
            // user grants it or denies it permanently.
            onDenied { permissions, never ->
                if (!never) {
                    savePic()
                }
                false
            }
        }
    }
}
