/*
 * Shows the app icon and a version string, sets up the title bar, and opens the privacy policy
 * page in a web view when the privacy card is tapped.
 */
package com.tornebex.photofix.live.ui.fragments

import android.annotation.SuppressLint
import android.view.View
import com.tornebex.photofix.common.ext.initTitleBar
import com.tornebex.photofix.common.ext.loadImage
import com.tornebex.photofix.common.ext.openWebView
import com.tornebex.photofix.common.ext.throttleClick
import com.tornebex.photofix.common.app.config.Config
import com.tornebex.photofix.live.databinding.FragmentAboutBinding
import com.tornebex.photofix.live.ui.base.BaseFragment
import com.tornebex.sycamera.R

/**
 * 关于界面
 */
class AboutFragment : BaseFragment() {

    /**
     * The cast runs lazily on first access, so this must not be read before mBinding holds a
     * FragmentAboutBinding.
     */
    private val dataBinding by lazy { mBinding as FragmentAboutBinding }

    override fun getLayoutId() = R.layout.fragment_about

    @SuppressLint("SetTextI18n")
    override fun initView(rootView: View) {

        dataBinding.ivIcon.loadImage(R.mipmap.ic_launcher)
        // The version name gets a "V" prefix, so "1.0" shows as "V1.0".
        dataBinding.versionText.text = "V" + Config.versionName
    }

    override fun initData() {}

    override fun initEvent() {
        dataBinding.titleBar.initTitleBar()
        dataBinding.privacyCard.throttleClick {
            openWebView(
                "http://policy.example:8088/html/newprivate",
                "《隐私政策与使用条款》"
            )
        }
    }

    companion object {

        const val DEFAULT_ID = 0
    }
}
