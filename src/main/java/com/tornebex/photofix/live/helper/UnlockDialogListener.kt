/*
 * Describes a non-cancelable unlock prompt whose title reports how many images were processed for
 * free and which offers a close icon or a watch-video button. Both handlers log an event and
 * dismiss the dialog, and only the video button then calls watchVideo.
 */
package com.tornebex.photofix.live.helper

import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.tornebex.photofix.live.databinding.DialogUnlockBinding
import com.tornebex.sycamera.R
import com.blankj.utilcode.util.SpanUtils
import com.tiamosu.fly.base.dialog.BaseFlyDialogFragment
import ad.timer.LocalSettings
import com.tornebex.photofix.common.ext.onClick
import com.tornebex.photofix.common.ext.DialogListener
import com.tornebex.photofix.common.ext.dismiss

class UnlockDialogListener(private val watchVideo: () -> Unit) : DialogListener {

    override fun layoutId(): Int = R.layout.dialog_unlock

    override fun styleId(): Int = R.style.CommonDialogStyle

    override fun onShow(dialog: BaseFlyDialogFragment) = Unit

    override fun onWindow(window: Window) = Unit

    override fun onDismiss(dialog: BaseFlyDialogFragment) = Unit

    override fun initView(dialog: BaseFlyDialogFragment, contentView: View) {
        dialog.isCancelable = false

        DataBindingUtil.bind<DialogUnlockBinding>(contentView)?.apply {
            // The title text is built once, when the view is bound, from the current
            // photoFreeCurCount. With a count of 3 the appended text is 您已免费处理3张图片.
            SpanUtils.with(tvTitle).apply {
                append("您已免费处理${LocalSettings.photoFreeCurCount}张图片")
            }.create()

            // 关闭弹窗
            unlockIvClose.onClick {
                AgentEvent.event10028()
                dismiss(dialog)
            }

            // 观看视频
            unlockTvWatchVideo.onClick {
                AgentEvent.event10027()

                dismiss(dialog)
                watchVideo()
            }
        }
    }
}
