/*
 * Supplies a bottom-anchored dialog offering take photo, pick from album or cancel. A dialog host
 * calls layoutId and styleId to build it, onWindow to place it and initView to wire the three
 * buttons. Every button dismisses the dialog, and only the first two then run the matching
 * constructor callback.
 */
package com.tornebex.photofix.live.helper

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.tornebex.photofix.live.databinding.DialogChoosePicBinding
import com.tornebex.sycamera.R
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tornebex.photofix.common.ext.throttleClick
import com.tornebex.photofix.common.ext.DialogListener
import com.tornebex.photofix.common.ext.dismiss

class ChoosePicDialogListener(
    private val takePhoto: () -> Unit,
    private val pickPhoto: () -> Unit
) : DialogListener {

    override fun layoutId(): Int = R.layout.dialog_choose_pic

    override fun styleId(): Int = R.style.SavePicDialogStyle

    override fun onShow(dialog: BaseFlyDialogFragment) = Unit

    override fun onWindow(window: Window) {
        window.run {
            // Anchors the window at the screen bottom; a dim amount of 0.2 on the 0 to 1 scale
            // only lightly darkens what lies behind.
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.2f)
        }
    }

    override fun onDismiss(dialog: BaseFlyDialogFragment) = Unit

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        DataBindingUtil.bind<DialogChoosePicBinding>(contentView)?.apply {
            //拍照
            choosePicTvTakePhoto.throttleClick {
                dismiss(dialog)
                takePhoto()
            }
            //从相册选择
            choosePicTvPickPhoto.throttleClick {
                dismiss(dialog)
                pickPhoto()
            }
            //取消
            choosePicTvCancel.throttleClick {
                dismiss(dialog)
            }
        }
    }
}
