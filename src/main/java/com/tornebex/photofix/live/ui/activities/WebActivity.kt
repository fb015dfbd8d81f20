/*
 * Shows a web page passed in through the bundle inside an AgentWeb view. Its title bar has back
 * and close controls that can appear at once, after a delay, or not at all. initBundle reads the
 * URL, the title and the back options, and initView then applies them and starts loading. The
 * lifecycle overrides forward pause, resume and destroy to the web view. Navigation to certain
 * payment-app URL schemes is handed to an external app instead of the web view, and back first
 * walks the web history before closing the screen.
 */
package com.tornebex.photofix.live.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.widget.LinearLayoutCompat
import com.tornebex.photofix.common.ext.initTitleBar
import com.tornebex.photofix.live.databinding.ActivityWebBinding
import com.tornebex.photofix.live.ui.base.BaseActivity
import com.tornebex.sycamera.R
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.IntentUtils
import com.tornebex.photofix.common.ext.postDelayed
import com.tornebex.photofix.common.ext.throttleClick

class WebActivity : BaseActivity() {

    // The binding is created by the base activity
    private val dataBinding by lazy { viewDataBinding as ActivityWebBinding }
    private var url: String? = null
    private var pageTitle: String? = null
    private var showBackButton: Boolean = false
    private var showBackDelayed: Boolean = false
    private var agentWeb: AgentWeb? = null

    private val webViewClient: WebViewClient by lazy {
        object : WebViewClient() {

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // Both overloads share one path. A null request makes toString() yield "null",
                // which matches no scheme and falls through to the default handling.
                return shouldOverrideUrlLoading(view, request?.url.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true stops the web view from loading a scheme it cannot open, whether
                // or not an external app was started. The user sees an error only when no app
                // takes the intent or starting it fails.
                if (url?.startsWith("weixin://wap/pay?") == true) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (!(IntentUtils.isIntentAvailable(intent) && ActivityUtils.startActivity(intent))) {
                        this@WebActivity.onError("未检测到微信客户端，请安装后重试。")
                    }
                    return true
                }

                // The second payment scheme gets the same handling. The "alipay" prefix also
                // matches every URL that the "alipays:" check catches.
                if (url?.startsWith("alipays:") == true || url?.startsWith("alipay") == true) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (!(IntentUtils.isIntentAvailable(intent) && ActivityUtils.startActivity(intent))) {
                        this@WebActivity.onError("未检测到支付宝客户端，请安装后重试。")
                    }
                    return true
                }

                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initBundle(bundle: Bundle?) {
        url = getStringArgument("WEB_URL", null)
        // The default title is only used when no bundle was passed
        pageTitle = getBundle().let { if (it != null) it.getString("WEB_TITLE") else "常见问题" }
        // With no bundle or no key, the back controls are shown, and by default without a delay.
        showBackButton = getBundle()?.getBoolean("WEB_SHOW_BACK", true) ?: true
        showBackDelayed = getBundle()?.getBoolean("WEB_SHOW_BACK_DELAY", false) ?: false
    }

    override fun initEvent() {
        dataBinding.webTitleBar.initTitleBar(false) { navigateBackOrFinish() }
        dataBinding.webIvClose.throttleClick {
            ActivityUtils.finishActivity(this@WebActivity)
        }
    }

    override fun loadData() {

    }

    override fun initView(rootView: View?) {
        // Keeps only the text before the first dash, so "Help-Detail" becomes "Help". A title
        // without a dash is used whole, and a null title stays null.
        val title = pageTitle?.let {
            if (it.contains("-")) {
                it.split("-")[0]
            } else {
                pageTitle
            }
        }
        dataBinding.webTitleBar.setTitle(title)
        // The controls show at once only when allowed and not delayed. With showBackButton false
        // they are never shown by this code.
        dataBinding.webTitleBar.setLeftBtnVisibility(showBackButton && !showBackDelayed)
        dataBinding.webIvClose.visibility = if (showBackButton && !showBackDelayed) View.VISIBLE else View.GONE
        if (showBackButton && showBackDelayed) {
            // After 3 seconds both controls appear, and clearing showBackDelayed lets the back key
            // work again.
            postDelayed(Runnable {
                dataBinding.webTitleBar.setLeftBtnVisibility(true)
                dataBinding.webIvClose.visibility = View.VISIBLE
                showBackDelayed = false
            }, 3_000L)
        }

        // Loading starts here, after the client that intercepts payment schemes has been attached.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                dataBinding.llContainer,
                LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT)
            )
            .useDefaultIndicator()
            .setWebViewClient(webViewClient)
            .createAgentWeb()
            .ready()
            .go(url)
    }

    private fun navigateBackOrFinish() {
        // Does nothing until the web view has been created.
        val web = agentWeb ?: return
        if (web.webCreator.webView.canGoBack()) {
            web.webCreator.webView.goBack()
            return
        }
        // With no web history left, the screen closes without a transition animation.
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        // The web view is notified before the base class tears down the activity.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onBackPressed() {
        // Back is blocked until the delayed back button appears
        if (showBackDelayed) {
            return
        }
        navigateBackOrFinish()
    }
}
