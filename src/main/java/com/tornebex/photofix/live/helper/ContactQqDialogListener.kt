/*
 * Describes a close-only dialog: initView makes it non-cancelable and binds the layout so the
 * close icon is the exit wired here, logging an event before dismissing.
 */
package com.tornebex.photofix.live.helper

import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.tornebex.photofix.live.databinding.DialogContactQqBinding
import com.tornebex.sycamera.R
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tornebex.photofix.common.ext.throttleClick
import com.tornebex.photofix.common.ext.DialogListener
import com.tornebex.photofix.common.ext.dismiss

class ContactQqDialogListener : DialogListener {

    override fun layoutId(): Int = R.layout.dialog_contact_qq

    override fun styleId(): Int = R.style.CommonDialogStyle

    override fun onShow(dialog: BaseFlyDialogFragment) = Unit

    override fun onWindow(window: Window) = Unit

    override fun onDismiss(dialog: BaseFlyDialogFragment) = Unit

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        // With cancelable turned off, back presses and outside touches no longer dismiss the
        // dialog, which leaves the close icon as the way out.
        dialog.isCancelable = false

        DataBindingUtil.bind<DialogContactQqBinding>(contentView)?.apply {
            // 关闭弹窗
            contactIvClose.throttleClick {
                AgentEvent.event10028()
                dismiss(dialog)
            }
        }
    }
}
