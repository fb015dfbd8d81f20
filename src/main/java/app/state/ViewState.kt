/*
 * Models what a screen is told to show: a toast, a loading dialog shown with optional config or
 * hidden, and page loading, success, empty or error states with optional messages.
 */
package app.state

import com.tiamosu.fly.base.dialog.loading.LoadingConfig

// 通用ViewState密封类
sealed class ViewState {
    data class Toast(val msg: String?) : ViewState()

    data class LoadingShow(val config: LoadingConfig?) : ViewState()
    data class LoadingHide(val msg: String? = null) : ViewState()

    data class ViewLoading(val msg: String? = null) : ViewState()
    data class ViewSuccess(val msg: String? = null) : ViewState()
    data class ViewEmpty(val msg: String? = null) : ViewState()
    data class ViewError(val msg: String? = null) : ViewState()

    companion object
}
