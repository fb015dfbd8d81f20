// Part of the stand-in for the app's base framework (com.tiamosu.fly), which no registry serves;
// written from the app's callers.
package com.tiamosu.fly.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** A dialog fragment built from an [IFlyDialogCallback]. */
open class BaseFlyDialogFragment : DialogFragment() {
    var callback: IFlyDialogCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = callback
        if (callback == null) {
            // recreated without its callback (process death): nothing to show
            dismissAllowingStateLoss()
            return
        }
        setStyle(STYLE_NO_TITLE, callback.styleId())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return callback?.let { inflater.inflate(it.layoutId(), container, false) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.initView(this, view)
    }

    override fun onStart() {
        super.onStart()
        val callback = callback ?: return
        dialog?.window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            callback.onWindow(it)
        }
        callback.onShow(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.onDismiss(this)
    }

    companion object {
        fun show(manager: FragmentManager, callback: IFlyDialogCallback): BaseFlyDialogFragment {
            return BaseFlyDialogFragment().also {
                it.callback = callback
                it.show(manager, callback.javaClass.simpleName)
            }
        }
    }
}
