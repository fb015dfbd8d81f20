/*
 * Shows one image, read from a file path passed in the fragment arguments, and lets the user save
 * it to the photo album. initBundle stores the path, initView loads it, and the more icon opens a
 * dialog whose confirm action runs savePic. savePic requests the storage permission group and
 * saves only after every permission in it is granted. Analytics events record the save attempt and
 * a still-missing permission.
 */
package com.tornebex.photofix.live.ui.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.tornebex.photofix.common.ext.loadImage
import com.tornebex.photofix.common.ext.initTitleBar
import com.tornebex.photofix.common.utils.PermissionHelper
import com.tornebex.photofix.live.databinding.FragmentPhotoViewBinding
import app.ads.helper.AdHelper
import com.tornebex.photofix.live.helper.AgentEvent
import com.tornebex.photofix.live.helper.DialogHelper
import com.tornebex.photofix.live.ui.base.BaseFragment
import com.tornebex.sycamera.R
import com.blankj.utilcode.util.ImageUtils
import com.hjq.permissions.Permission
import com.tornebex.photofix.common.ext.throttleClick

class PhotoViewFragment : BaseFragment() {

    companion object {
        const val PARAM_PHOTO_PATH = "PARAM_PHOTO_PATH"
    }

    val dataBinding: FragmentPhotoViewBinding by lazy { mBinding as FragmentPhotoViewBinding }

    override fun getLayoutId() = R.layout.fragment_photo_view

    override fun initEvent() {
        dataBinding.titleBar.initTitleBar()
        dataBinding.moreIcon.throttleClick {
            DialogHelper.showSavePicDialog(this) { savePic() }
        }
    }

    override fun initView(rootView: View?) {
        dataBinding.photoView.loadImage(path)
    }

    override fun initBundle(bundle: Bundle?) {
        // The path stays null when the argument is absent. Both initView and savePic read this
        // field.
        path = getStringArgument(PARAM_PHOTO_PATH, null)
    }

    override fun initData() {}

    private var path : String? = null

    private fun savePic() {
        val builder = PermissionHelper.with(this)
        builder.permissions(*Permission.Group.STORAGE)
        builder.request {
            onGranted { _, allGranted ->
                if (allGranted) {
                    AgentEvent.event10031()

                    // 展示插屏广告
                    if (AdHelper.canShowInsertAd(this@PhotoViewFragment)) {
                        // The interstitial is loaded only when AdHelper allows showing one for
                        // this fragment.
                        AdHelper.loadInterstitialAd(this@PhotoViewFragment)
                    }

                    val fail = "图片保存失败！"
                    val success = "图片已保存到相册"

                    // The bitmap is decoded from the stored path. save2Album returns non-null on
                    // success, and that result picks between the two messages.
                    val bitmap = ImageUtils.getBitmap(path)
                    val msg = if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) success else fail
                    // The chosen message goes through onError whether the save succeeded or
                    // failed.
                    onError(msg)

                    AgentEvent.event10020()
                }
            }
            onDenied { _, never ->
                // 未选择不再询问时重新申请
                if (!never) {
                    savePic()
                }
                false
            }
            onEnd { _, _ ->
                if (!PermissionHelper.isGranted(*Permission.Group.STORAGE)) {
                    AgentEvent.event10021()
                }
                true
            }
        }
    }
}
