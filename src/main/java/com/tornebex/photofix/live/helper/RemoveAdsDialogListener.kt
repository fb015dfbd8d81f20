/*
 * Describes a non-cancelable remove-ads prompt with a close icon and a remove-ad button. Both
 * dismiss the dialog, and only the button then runs the removeAd callback, which
 * RemoveAdsNoopAction can fill as an action that does nothing.
 */
package com.tornebex.photofix.live.helper

import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.tornebex.photofix.live.databinding.DialogRemoveAdsBinding
import com.tornebex.sycamera.R
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import com.tornebex.photofix.common.ext.throttleClick
import com.tornebex.photofix.common.ext.DialogListener
import com.tornebex.photofix.common.ext.dismiss

class RemoveAdsDialogListener(private val removeAd: () -> Unit) : DialogListener {

    override fun layoutId(): Int = R.layout.dialog_remove_ads

    override fun styleId(): Int = R.style.CommonDialogStyle

    override fun onShow(dialog: BaseFlyDialogFragment) = Unit

    override fun onWindow(window: Window) = Unit

    override fun onDismiss(dialog: BaseFlyDialogFragment) = Unit

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        dialog.isCancelable = false

        // bind returns null when the view is not a data-binding layout, and in that case the apply
        // block and both click handlers are skipped.
        DataBindingUtil.bind<DialogRemoveAdsBinding>(contentView)?.apply {
            // 关闭弹窗
            removeAdsIvClose.throttleClick {
                dismiss(dialog)
            }
            // 去广告
            removeAdsTvRemoveAd.throttleClick {
                dismiss(dialog)
                removeAd()
            }
        }
    }
}
