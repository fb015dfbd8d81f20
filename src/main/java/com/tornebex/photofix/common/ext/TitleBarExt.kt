package com.tornebex.photofix.common.ext

import com.tornebex.photofix.live.ext.ClickAndNavigateUp
import com.tornebex.photofix.live.ext.NoOpAction
import com.tornebex.photofix.live.ui.widget.TitleBarLayout

/**
 * The title bar's back button: runs [onClick], then, with [isBack], goes back a page.
 */
fun TitleBarLayout.initTitleBar(isBack: Boolean = true, onClick: () -> Unit = NoOpAction) {
    // onClick runs before the page is left, so it still sees this page.
    setLeftBtnClick(ClickAndNavigateUp(onClick, isBack))
}
