/*
 * Shows example pictures for one of four photo features, picks a user photo, crops it in place and
 * passes the cropped image on. The integer argument "TYPE_ACTION" (0 to 3) is read into
 * typeAction, and every later branch depends on it: titles and texts, thumbnail sets, tracking
 * events and the crop size limit. A photo comes from the gallery or the camera after a permission
 * request, then arrives in onActivityResult and goes to startCrop. startCrop embeds a
 * UCropFragment in place of the page and swaps the title bars. A successful crop result from
 * sharedViewModel is turned into a navigation carrying the output Uri, and closeCropFragment
 * restores the page. The cropping flag and cropFragment are the state shared by these steps.
 */
package com.tornebex.photofix.live.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.tornebex.photofix.common.ext.getColor
import com.tornebex.photofix.common.ext.loadImage
import com.tornebex.photofix.common.ext.initTitleBar
import com.tornebex.photofix.common.helper.camera.CameraHelper
import com.tornebex.photofix.common.utils.PermissionHelper
import com.tornebex.photofix.live.databinding.FragmentPrepareBinding
import com.tornebex.photofix.live.helper.AgentEvent
import com.tornebex.photofix.live.helper.DialogHelper
import com.tornebex.photofix.live.ui.base.BaseFragment
import com.tornebex.sycamera.R
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.hjq.permissions.Permission
import com.tornebex.photofix.common.ext.navigate
import com.tornebex.photofix.common.ext.observe
import com.tornebex.photofix.common.ext.postDelayed
import com.tornebex.photofix.common.ext.throttleClick
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropFragment
import java.io.File

class PrepareFragment : BaseFragment() {
    companion object {
        /**
         * Example frame that initView selects first.
         */
        private const val DEFAULT_INDEX = 0
    }

    /**
     * The cast runs on first access, so nothing may touch dataBinding before the base class has
     * set mBinding.
     */
    private val dataBinding by lazy { mBinding as FragmentPrepareBinding }

    /**
     * input type.
     */
    private var typeAction = 0

    /**
     * Six thumbnails. Only the first three (index < 3) get rounded corners, and they sit in the
     * frames flExample1..3 that choose the large before/after pair.
     */
    private val viewArrays by lazy {
        arrayOf<AppCompatImageView>(
            dataBinding.includePrepare.ivExample1,
            dataBinding.includePrepare.ivExample2,
            dataBinding.includePrepare.ivExample3,
            dataBinding.includePrepare.ivBtExample1,
            dataBinding.includePrepare.ivBtExample2,
            dataBinding.includePrepare.ivBtExample3,
        )
    }
    /**
     * Filled only when typeAction is 2, from entries 6 to 8 of the definition array.
     */
    private val viewBadArrays by lazy {
        arrayOf<AppCompatImageView>(
            dataBinding.includePrepare.includePrepareContactQq.ivBadBtExample1,
            dataBinding.includePrepare.includePrepareContactQq.ivBadBtExample2,
            dataBinding.includePrepare.includePrepareContactQq.ivBadBtExample3,
        )
    }

    /**
     * Thumbnail arrays. Their first three entries double as one side of the slide view: the
     * "before" side for type 0 and the "after" side for types 1 to 3.
     */
    private val imgColourizeArrays by lazy { initImgColourizeArrays() }
    private val imgSelfieanimeArrays by lazy { initImgSelfieanimeArrays() }
    private val imgDefinitionArrays by lazy { initImgDefinitionArrays() }
    private val imgDehazeArrays by lazy { initImgDehazeArrays() }

    /**
     * The other side of each slide pair. Each array has three entries, indexed by the selected
     * position 0 to 2.
     */
    private val imgColourizeAfterArrays by lazy { initImgColourizeAfterArrays() }
    private val imgSelfieanimeBeforeArrays by lazy { initImgSelfieanimeBeforeArrays() }
    private val imgDefinitionBeforeArrays by lazy { initImgDefinitionBeforeArrays() }
    private val imgDehazeBeforeArrays by lazy { initImgDehazeBeforeArrays() }

    private val selectedStyle by lazy { initSelectedStyle() }
    /**
     * Starts at -1 so the first selectExample(0) is not stopped by the equal-position check.
     */
    private var currentPosition = -1

    /**
     * True from startCrop until closeCropFragment; onBackPressed reads it to decide who handles
     * back.
     */
    private var cropping = false
    private var cropFragment: UCropFragment? = null

    override fun getLayoutId(): Int = R.layout.fragment_prepare

    override fun initBundle(bundle: Bundle?) {
        // A value outside 0 to 3 matches no branch in initView, selectExample, startCrop or the
        // event helpers, so those steps do nothing for it.
        typeAction = getIntArgument("TYPE_ACTION")
    }

    /**
     * While the crop view is shown, back closes it and reports the event as consumed instead of
     * leaving the page.
     */
    override fun onBackPressed(): Boolean {
        if (cropping) {
            closeCropFragment()
            return true
        }
        return super.onBackPressed()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initEvent() {
        // Two title bars are used: the prepare one for the page and titleBarLayout for the
        // crop view.
        dataBinding.includePrepare.titleBar.initTitleBar()
        dataBinding.titleBarLayout.apply {
            setRightBtnVisibility(false) // 默认 隐藏
            // The lambda given to initTitleBar closes the crop view, just as back does.
            initTitleBar(false) { closeCropFragment() }
            // This triggers the crop. Its outcome arrives through sharedViewModel.uCropResult.
            setRightIvClick { cropFragment?.cropAndSaveImage() }
        }

        // The tracking event fires on every click, even when the same frame is clicked again and
        // selectExample returns early.
        dataBinding.includePrepare.flExample1.throttleClick {
            trackEventByType()
            selectExample(0)
        }
        dataBinding.includePrepare.flExample2.throttleClick {
            trackEventByType()
            selectExample(1)
        }
        dataBinding.includePrepare.flExample3.throttleClick {
            trackEventByType()
            selectExample(2)
        }

        dataBinding.includePrepare.startText.throttleClick {
            // The first callback takes a photo and the second picks one from the gallery.
            DialogHelper.showSelectPhotoDialog(this, { takePhoto() }, { pickPhoto() })
        }

        dataBinding.includePrepare.includePrepareContactQq.contactQqText.throttleClick {
            AgentEvent.event10013()
            DialogHelper.showContactQQDialog(this)
        }
    }

    override fun createObserver() {
        // A null result has no result code and falls to the else branch, which only closes the
        // crop view. An error closes it at once, and a success navigates first.
        observe(sharedViewModel.uCropResult) { result ->
            when (result?.mResultCode) {
                Activity.RESULT_OK -> {
                    val resultData = result.mResultData
                    handleCropResult(resultData)
                    // closeCropFragment runs 300 ms after navigate has been called, not in the
                    // same pass.
                    postDelayed(Runnable {
                        closeCropFragment()
                    }, 300L)
                }
                UCrop.RESULT_ERROR -> {
                    val error = UCrop.getError(result.mResultData)
                    // The fallback text is used when UCrop gives no error or the error has no
                    // message.
                    val errorMsg = error?.message ?: "未知错误"
                    onError(errorMsg)
                    closeCropFragment()
                }
                else -> closeCropFragment()
            }
        }

        observe(sharedViewModel.cropImageShowed) {
            // The right button is visible only when the value is exactly false; true or null hides
            // it.
            dataBinding.titleBarLayout.setRightBtnVisibility(it == false)
        }
    }

    override fun initData() {}

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView(rootView: View) {
        // typeAction must already be set here, because both selectExample and the branch below
        // read it.
        selectExample(DEFAULT_INDEX)
        when (typeAction) {
            0 -> {
                dataBinding.includePrepare.titleBar.setTitle("黑白照片上色")
                dataBinding.includePrepare.startText.text = "开始智能上色"
                dataBinding.includePrepare.descTitleText.text = "可以“智能上色”的照片类型有哪些？"
                dataBinding.includePrepare.descView.text =
                    "智能识别黑白图像内容并填充色彩，使黑白图像变得鲜活。只需上传黑白照片，即可立刻获得彩色照片。"

                // Example for type 0: views 0 to 2 show colourize example1..3 before with rounded
                // corners, and views 3 to 5 show example4..6 before without them.
                viewArrays.forEachIndexed { index, view ->
                    view.loadSmallImage(imgColourizeArrays[index], index < 3)
                }
            }
            1 -> {
                dataBinding.includePrepare.titleBar.setTitle("你的卡通图像")
                dataBinding.includePrepare.startText.text = "开始智能定制"
                dataBinding.includePrepare.descTitleText.text = "可以“智能定制”的照片类型有哪些？"
                dataBinding.includePrepare.descView.text =
                    "将自拍图像1：1生成动漫二次元人像效果，只需上传人脸图片，即可立刻获得千人千面的动漫人像。"

                viewArrays.forEachIndexed { index, view ->
                    view.loadSmallImage(imgSelfieanimeArrays[index], index < 3)
                }
            }
            2 -> {
                dataBinding.includePrepare.titleBar.setTitle("图片清晰度修复")
                dataBinding.includePrepare.startText.text = "开始智能修复"
                dataBinding.includePrepare.descTitleText.text = "可以“智能修复”的照片类型有哪些？"
                dataBinding.includePrepare.descView.text =
                    "对压缩后变模糊的图片进行智能去噪，强化图像纹理细节，使图像画面更加清晰。"

                // The bad-example views read indices 0 + 6, 1 + 6 and 2 + 6, which are definition
                // example7..9 before.
                viewArrays.forEachIndexed { index, view ->
                    view.loadSmallImage(imgDefinitionArrays[index], index < 3)
                }
                // the bad examples follow the six good ones
                viewBadArrays.forEachIndexed { index, view ->
                    view.loadSmallImage(imgDefinitionArrays[index + 6], false)
                }
                // This row is made visible only for type 2; the other types leave it as the layout
                // sets it.
                dataBinding.includePrepare.includePrepareContactQq.viewBadBtExample.visibility = View.VISIBLE
            }
            3 -> {
                dataBinding.includePrepare.titleBar.setTitle("图像去雾")
                dataBinding.includePrepare.startText.text = "开始智能去雾"
                dataBinding.includePrepare.descTitleText.text = "可以“智能去雾”的照片类型有哪些？"
                dataBinding.includePrepare.descView.text =
                    "对浓雾天气下拍摄，导致细节无法辨认的图像进行去雾处理，还原更清晰真实的图像。"

                viewArrays.forEachIndexed { index, view ->
                    view.loadSmallImage(imgDehazeArrays[index], index < 3)
                }
            }
        }
    }

    private fun AppCompatImageView.loadSmallImage(resId: Int, isCorners: Boolean) {
        // isCorners is handed to loadImage as its roundedCorners option.
        loadImage(resId, options = { roundedCorners = isCorners })
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun selectExample(position: Int) {
        // Avoids reloading the slide view when the already selected frame is clicked.
        if (currentPosition == position) return

        currentPosition = position
        // One lazily created drawable is shared. Only the selected frame holds it, and the other
        // two are cleared to null.
        dataBinding.includePrepare.flExample1.background =
            if (position == 0) selectedStyle else null
        dataBinding.includePrepare.flExample2.background =
            if (position == 1) selectedStyle else null
        dataBinding.includePrepare.flExample3.background =
            if (position == 2) selectedStyle else null

        // Example: typeAction 2 at position 1 pairs definition_example2_before with
        // imgDefinitionArrays[1], which is definition_example2_after.
        when (typeAction) {
            0 -> loadBigImage(position, imgColourizeArrays, imgColourizeAfterArrays)
            1 -> loadBigImage(position, imgSelfieanimeBeforeArrays, imgSelfieanimeArrays)
            2 -> loadBigImage(position, imgDefinitionBeforeArrays, imgDefinitionArrays)
            3 -> loadBigImage(position, imgDehazeBeforeArrays, imgDehazeArrays)
        }
    }

    private fun loadBigImage(
        position: Int,
        arrayBefore: Array<Int>,
        arrayAfter: Array<Int>
    ) {
        // The pair arrays hold three entries, so only positions 0 to 2 are loaded.
        if (position < 3) {
            with(dataBinding.includePrepare.slideView) {
                // The lambda logs a marker and fires the event for the current type. When it runs
                // is decided by slideView.
                setImageUrls(arrayBefore[position], arrayAfter[position]) {
                    LogUtils.eTag("ztg", "------------")
                    when (typeAction) {
                        0 -> AgentEvent.event10008()
                        1 -> AgentEvent.event10015()
                        2 -> AgentEvent.event10011()
                        3 -> AgentEvent.event10018()
                    }
                }
            }
        }
    }

    /**
     * Chooses the example-click event for the current type.
     */
    private fun trackEventByType() {
        when (typeAction) {
            0 -> AgentEvent.event10009()
            1 -> AgentEvent.event10016()
            2 -> AgentEvent.event10012()
            3 -> AgentEvent.event10019()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Codes 2 and 3 are the request codes that pickPhoto and takePhoto pass on.
        when (requestCode) {
            2 -> {
                handleSelectPhotoResult(resultCode, data)
            }
            3 -> {
                // photo taken by the camera: crop it only when its content can be read
                val imageUri = CameraHelper.imageUri
                // The result code is not checked here. If the captured Uri's bytes cannot be read,
                // nothing happens.
                UriUtils.uri2Bytes(imageUri) ?: return
                imageUri?.let { startCrop(it) }
            }
            UCrop.REQUEST_CROP -> {
                // A cancelled crop is ignored without a message, and a missing Intent shows an
                // error.
                if (resultCode != Activity.RESULT_OK) return
                if (data == null) {
                    onError("无法检索所选的图像")
                    return
                }
                handleCropResult(data)
            }
        }
    }

    /**
     * Cancelling the gallery does nothing; a successful result without a Uri shows an error.
     */
    private fun handleSelectPhotoResult(resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return

        val resultUri = data?.data
        if (resultUri != null) {
            startCrop(resultUri)
        } else {
            onError("无法检索所选的图像")
        }
    }

    private fun handleCropResult(result: Intent) {
        // UCrop's output Uri is passed on under "PARAM_PATH" together with the same TYPE_ACTION.
        val resultUri = UCrop.getOutput(result)
        if (resultUri == null) {
            onError("无法检索裁剪的图像")
            return
        }
        navigate(
            R.id.action_to_picChooseFragment,
            bundleOf(
                "TYPE_ACTION" to typeAction,
                "PARAM_PATH" to resultUri
            )
        )
    }

    /**
     * This is safe to call more than once. The crop title bar goes with the crop view, so its
     * right button cannot reach the removed crop fragment.
     */
    private fun closeCropFragment() {
        // Reverses startCrop: clears the flag, removes the fragment if one exists, and shows the
        // page again with its own title bar.
        cropping = false
        cropFragment?.let {
            FragmentUtils.remove(it)
        }
        dataBinding.includePrepare.rootLayout.visibility = View.VISIBLE
        dataBinding.titleBarLayout.visibility = View.GONE
    }

    @SuppressLint("NonConstantResourceId")
    private fun startCrop(uri: Uri) {
        // The timestamp gives each crop a new file in the cache directory, so earlier outputs are
        // not overwritten.
        val destinationUri = Uri.fromFile(File(context.cacheDir, "cropImg_${System.currentTimeMillis()}.jpg"))
        val uCrop = UCrop.of(uri, destinationUri)

        // Type 0 output is capped at 800 x 800 and types 1 to 3 at 4096 x 4096. Any other type
        // sets no cap.
        when (typeAction) {
            0 -> uCrop.withMaxResultSize(800, 800)
            1, 2, 3 -> uCrop.withMaxResultSize(4096, 4096)
        }

        // Set before the fragment is added, so a back press during the swap already closes the
        // crop.
        cropping = true
        val options = UCrop.Options().apply {
            setActiveControlsWidgetColor(getColor(R.color.color_4b41a6))
        }
        uCrop.withOptions(options)

        // The Intent is never started. Its extras, built by UCrop from the source, destination and
        // options, are used only to create the embedded fragment.
        val intent = uCrop.getIntent(context)
        val bundle = intent.extras
        cropFragment = uCrop.getFragment(bundle)

        // The crop fragment replaces whatever is in prepare_flContainer of the parent's manager,
        // under the tag "UCropFragment".
        FragmentUtils.replace(parentFragmentManager, cropFragment!!, R.id.prepare_flContainer, "UCropFragment")
        dataBinding.includePrepare.rootLayout.visibility = View.GONE
        dataBinding.titleBarLayout.visibility = View.VISIBLE
    }

    private fun pickPhoto() {
        // Request code 2 is routed to handleSelectPhotoResult.
        val pick = {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, 2)
        }
        val builder = PermissionHelper.with(this)
        builder.permissions(*Permission.Group.STORAGE, Permission.CAMERA)
        // The storage group and camera are requested together. The gallery opens only if all are
        // granted, so a partial grant does nothing.
        builder.request { onGranted { _, all -> if (all) pick() } }
    }

    private fun takePhoto() {
        // Request code 3 is the camera branch of onActivityResult, which reads the Uri from
        // CameraHelper.imageUri.
        val capture = {
            CameraHelper.takePhoto(this, 3)
        }
        val builder = PermissionHelper.with(this)
        builder.permissions(*Permission.Group.STORAGE, Permission.CAMERA)
        // As in pickPhoto, the camera starts only when every requested permission is granted.
        builder.request { onGranted { _, all -> if (all) capture() } }
    }

    /* The example pictures of each feature: the thumbnails (six, the definition repair's three
       unsuitable ones after them) and the other side of the three before/after pairs. */
    private fun initImgColourizeArrays() = arrayOf(
        R.drawable.icon_colourize_example1_before, R.drawable.icon_colourize_example2_before,
        R.drawable.icon_colourize_example3_before, R.drawable.icon_colourize_example4_before,
        R.drawable.icon_colourize_example5_before, R.drawable.icon_colourize_example6_before
    )

    /**
     * Three entries, one for each selectable position.
     */
    private fun initImgColourizeAfterArrays() = arrayOf(
        R.drawable.icon_colourize_example1_after, R.drawable.icon_colourize_example2_after,
        R.drawable.icon_colourize_example3_after
    )

    /**
     * The first three entries are after images used by the slide view; the last three are before
     * images shown only as thumbnails.
     */
    private fun initImgSelfieanimeArrays() = arrayOf(
        R.drawable.icon_selfieanime_example1_after, R.drawable.icon_selfieanime_example2_after,
        R.drawable.icon_selfieanime_example3_after, R.drawable.icon_selfieanime_example4_before,
        R.drawable.icon_selfieanime_example5_before, R.drawable.icon_selfieanime_example6_before
    )

    private fun initImgSelfieanimeBeforeArrays() = arrayOf(
        R.drawable.icon_selfieanime_example1_before, R.drawable.icon_selfieanime_example2_before,
        R.drawable.icon_selfieanime_example3_before
    )

    /**
     * Nine entries: six thumbnails followed by the three unsuitable examples used by
     * viewBadArrays.
     */
    private fun initImgDefinitionArrays() = arrayOf(
        R.drawable.icon_definition_example1_after, R.drawable.icon_definition_example2_after,
        R.drawable.icon_definition_example3_after, R.drawable.icon_definition_example4_before,
        R.drawable.icon_definition_example5_before, R.drawable.icon_definition_example6_before,
        R.drawable.icon_definition_example7_before, R.drawable.icon_definition_example8_before,
        R.drawable.icon_definition_example9_before
    )

    private fun initImgDefinitionBeforeArrays() = arrayOf(
        R.drawable.icon_definition_example1_before, R.drawable.icon_definition_example2_before,
        R.drawable.icon_definition_example3_before
    )

    private fun initImgDehazeArrays() = arrayOf(
        R.drawable.icon_dehaze_example1_after, R.drawable.icon_dehaze_example2_after,
        R.drawable.icon_dehaze_example3_after, R.drawable.icon_dehaze_example4_before,
        R.drawable.icon_dehaze_example5_before, R.drawable.icon_dehaze_example6_before
    )

    private fun initImgDehazeBeforeArrays() = arrayOf(
        R.drawable.icon_dehaze_example1_before, R.drawable.icon_dehaze_example2_before,
        R.drawable.icon_dehaze_example3_before
    )

    /** The frame around the selected example. */
    private fun initSelectedStyle() = ContextCompat.getDrawable(context, R.drawable.shape_border_corners_8pt_4b41a6)
}
