/*
 * Describes a bottom-anchored save confirmation with save and cancel buttons. initView binds the
 * layout; save dismisses the dialog and then calls onSave, while cancel only dismisses.
 */
package com.tornebex.photofix.live.helper

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.tornebex.photofix.live.databinding.DialogPhotoSaveBinding
import com.tornebex.sycamera.R
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tornebex.photofix.common.ext.throttleClick
import com.tornebex.photofix.common.ext.DialogListener
import com.tornebex.photofix.common.ext.dismiss

class SavePicDialogListener(
    private val onSave: () -> Unit
) : DialogListener {

    override fun layoutId(): Int = R.layout.dialog_photo_save

    override fun styleId(): Int = R.style.SavePicDialogStyle

    override fun onShow(dialog: BaseFlyDialogFragment) = Unit

    /**
     * Uses the same placement as the choose-picture dialog, with bottom gravity and a 0.2 dim
     * amount, and it stays cancelable because initView never turns that off.
     */
    override fun onWindow(window: Window) {
        window.run {
            setGravity(Gravity.BOTTOM)
            setDimAmount(0.2f)
        }
    }

    override fun onDismiss(dialog: BaseFlyDialogFragment) = Unit

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        DataBindingUtil.bind<DialogPhotoSaveBinding>(contentView)?.apply {
            //保存
            photoSaveTvSave.throttleClick {
                // The dismiss call comes before onSave, so the save work starts only after closing
                // this dialog has been requested.
                dismiss(dialog)
                onSave()
            }
            //取消
            photoSaveTvCancel.throttleClick {
                dismiss(dialog)
            }
        }
    }
}
