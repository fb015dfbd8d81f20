package com.tornebex.photofix.live.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.tornebex.sycamera.R

/**
 * The dialog shown while a picture loads or is processed (图片处理中…); it cannot be cancelled.
 */
class HandleImageDialog(context: Context) : Dialog(context, R.style.CommonDialogStyle) {
    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_handle_image, null))
        // Back and outside taps cannot dismiss it; whoever opened it must dismiss it.
        setCancelable(false)
    }
}
