package com.tornebex.photofix.live.helper

import androidx.fragment.app.Fragment
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tornebex.photofix.common.ext.DialogListener

/**
 * Opens the app's dialogs over a screen.
 */
object DialogHelper {

    /**
     * Every dialog goes on the screen's child fragment manager, so it belongs to that fragment
     * rather than the activity and goes away with it; the listener decides the dialog's content
     * and what its buttons do.
     */
    private fun show(fragment: Fragment, listener: DialogListener) =
        BaseFlyDialogFragment.show(fragment.childFragmentManager, listener)

    /** 拍照 / 从相册选择 / 取消 */
    fun showSelectPhotoDialog(fragment: Fragment, takePhoto: () -> Unit, pickPhoto: () -> Unit) =
        show(fragment, ChoosePicDialogListener(takePhoto, pickPhoto))

    /** 人工修复: how to reach the manual repair service */
    fun showContactQQDialog(fragment: Fragment) = show(fragment, ContactQqDialogListener())

    /** 保存图片 / 取消 */
    fun showSavePicDialog(fragment: Fragment, savePic: () -> Unit) = show(fragment, SavePicDialogListener(savePic))

    /** The free quota is used up: watch a video for one more */
    fun showUnlockDialog(fragment: Fragment, watchVideo: () -> Unit) = show(fragment, UnlockDialogListener(watchVideo))

    /** 去广告 */
    fun showRemoveAdsDialog(fragment: Fragment, removeAd: () -> Unit = RemoveAdsNoopAction) =
        show(fragment, RemoveAdsDialogListener(removeAd))
}
