package com.tornebex.photofix.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Description:嵌套滑动容器。Wraps a horizontal ViewPager2 or Banner placed inside a vertical scroll
 * view: a mostly horizontal drag stays with the child, a mostly vertical one goes back to the
 * scroll view.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                // Until the direction is known the parents must not take the gesture.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - initialX)
                val dy = abs(e.y - initialY)
                // Below the touch slop the direction is unknown, so the hold from the down event
                // stays.
                if (dx > touchSlop || dy > touchSlop) {
                    // A tie counts as vertical and the gesture goes back to the parent.
                    parent.requestDisallowInterceptTouchEvent(dx > dy)
                }
            }
        }
        // Never takes the gesture itself; it only decides which ancestor may.
        return super.onInterceptTouchEvent(e)
    }
}
