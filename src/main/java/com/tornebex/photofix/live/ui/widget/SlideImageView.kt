/*
 * A before/after comparison view. The "after" image spans the view, and the "before" image's width
 * follows the finger, so dragging reveals more or less of it while a slider dot and a line track
 * the edge. setImageUrls loads the after image first and sizes the before image from it, then
 * places the divider at 200 design units. Both image views get their own DragTouchListener, but
 * all gesture state lives in the outer view's fields. The attached flag keeps load callbacks from
 * changing layout once the view has left the window.
 */
package com.tornebex.photofix.live.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.tornebex.photofix.common.ext.scaleToDesignRounded
import com.tornebex.photofix.live.databinding.ViewSlideBinding
import com.tornebex.sycamera.R
import com.tornebex.photofix.common.ext.layoutInflater
import com.tornebex.photofix.common.ext.loadImage
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
class SlideImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    RelativeLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val binding: ViewSlideBinding =
        DataBindingUtil.inflate(layoutInflater!!, R.layout.view_slide, this, true)

    /**
     * Each gesture's direction is decided once. horizontalDrag stays null until the finger moves
     * more than 50 px on one axis. Vertical is checked first, so a move of 60 px on both axes
     * counts as vertical.
     */
    inner class DragTouchListener : OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val touchX = event.x.toInt()
            val touchY = event.y.toInt()
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stops the parent from intercepting until the direction is known, so a
                    // horizontal drag is not stolen by scrolling.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    downX = touchX
                    downY = touchY
                    // A touch that ended in a cancel rather than an up is reset here.
                    horizontalDrag = null
                }

                MotionEvent.ACTION_MOVE -> {
                    currentX = touchX
                    currentY = touchY
                    if (horizontalDrag == null) {
                        if (abs(currentY - downY) > 50) {
                            horizontalDrag = false
                            v.parent.requestDisallowInterceptTouchEvent(false)
                            // Returning false after allowing interception lets the parent take the
                            // rest of a vertical gesture.
                            return false
                        }
                        if (abs(currentX - downX) > 50) {
                            horizontalDrag = true
                        }
                    }
                    // Resizing only happens within the after image's width. For example, touchX
                    // 300 makes the before view 300 px wide and shifts the slider and line left of
                    // 300 by 25 and 1 design units.
                    if (horizontalDrag == true && touchX in 0..binding.viewSlideIvAfter.width) {
                        binding.viewSlideIvBefore.layoutParams.width = touchX
                        binding.viewSlideSlider.x = (touchX - scaleToDesignRounded(25)).toFloat()
                        binding.viewSlideLine.x = (touchX - scaleToDesignRounded(1)).toFloat()
                        binding.layoutContainer.requestLayout()
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // Fires on every up, whether or not the gesture was a horizontal drag.
                    motionUpListener.invoke()
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    horizontalDrag = null
                }

                else -> {}
            }
            return true
        }
    }

    /**
     * No-op from init until setImageUrls replaces it.
     */
    var motionUpListener: () -> Unit
    var downX = 0
    var downY = 0
    var currentX = 0
    var currentY = 0
    var horizontalDrag: Boolean? = null
    /**
     * Set and cleared with window attachment, and checked in both image-load callbacks.
     */
    private var attached = false

    init {
        motionUpListener = {}

        binding.viewSlideIvBefore.setOnTouchListener(DragTouchListener())
        binding.viewSlideIvAfter.setOnTouchListener(DragTouchListener())
    }

    override fun onAttachedToWindow() {
        attached = true
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        attached = false
        super.onDetachedFromWindow()
    }

    fun setImageUrls(
        urlBefore: Any?,
        urlAfter: Any?,
        imageLoadSuccess: () -> Unit = {},
        imageLoadFail: () -> Unit = {},
        motionUpListener: () -> Unit = {}
    ) {
        this.motionUpListener = motionUpListener

        // The after image loads first because its drawable's aspect ratio and the view width give
        // the height used for the before image. A 1200x800 drawable in a 1080 px view gives
        // 800*1080/1200 = 720. A null drawable falls back to 1x1, making the height equal to the
        // width.
        binding.viewSlideIvAfter.loadImage(
            urlAfter,
            options = {
                mode = 1
            },
            onFailed = {
                imageLoadFail.invoke()
            },
            onSuccess = { drawable ->
                if (!attached) return@loadImage
                binding.viewSlideSlider.visibility = View.VISIBLE

                val drawableWidth = drawable?.intrinsicWidth ?: 1
                val drawableHeight = drawable?.intrinsicHeight ?: 1

                val viewWidth = binding.viewSlideIvAfter.width
                val viewHeight = (drawableHeight * viewWidth / drawableWidth)

                binding.viewSlideIvBefore.loadImage(
                    urlBefore,
                    options = {
                        width = viewWidth
                        height = viewHeight
                    },
                    onFailed = {
                        imageLoadFail.invoke()
                    }
                ) {
                    if (!attached) return@loadImage
                    // The layout changes run later from the view's message queue, not inside the
                    // load callback.
                    post {
                        //设置前图宽度
                        binding.viewSlideIvBefore.layoutParams.apply {
                            // Starting divider position: the before image is revealed to 200
                            // design units.
                            width = scaleToDesignRounded(200)
                        }
                        //设置中间滑动线的位置和大小
                        binding.viewSlideLine.layoutParams.apply {
                            height = viewHeight
                        }.also {
                            binding.viewSlideLine.x = (scaleToDesignRounded(200) - scaleToDesignRounded(1)).toFloat()
                        }
                        // 圆点
                        binding.viewSlideSlider.x = (scaleToDesignRounded(200) - scaleToDesignRounded(25)).toFloat()
                        // Centers the dot vertically. With height 720, y is 360 minus 25 scaled
                        // units.
                        binding.viewSlideSlider.y = (viewHeight / 2 - scaleToDesignRounded(25)).toFloat()
                        //子图重新布局
                        binding.layoutContainer.requestLayout()
                    }

                    // Invoked right away, before the posted layout adjustments have run.
                    imageLoadSuccess.invoke()
                }
            })
    }
}
