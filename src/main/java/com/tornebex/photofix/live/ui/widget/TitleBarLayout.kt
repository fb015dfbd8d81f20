/*
 * Builds a title bar from a bound layout: a status-bar spacer stacked above a title row holding a
 * left back button, a centre title, and an optional right text or icon. All styling is read once
 * from XML attributes in init. The showTitleBarStyle value decides which of the two rows are
 * visible, and only a visible row reads its remaining attributes. After construction, the public
 * setters and click hooks change the same bound views directly, so they can override anything the
 * XML set.
 */
package com.tornebex.photofix.live.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.tornebex.photofix.common.ext.throttleClick
import com.tornebex.photofix.common.ext.layoutInflater
import com.tornebex.photofix.common.ext.getStatusBarHeight
import com.tornebex.photofix.common.ext.scaleToDesignRounded
import com.tornebex.sycamera.R.styleable
import com.tornebex.photofix.live.databinding.LayoutTitleBarBinding
import com.tornebex.sycamera.R
import com.tornebex.photofix.common.ext.getColor
import com.tornebex.photofix.common.ext.loadImageResource

/**
 * Description:自定义标题栏
 */
class TitleBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached to this view at construction, so every binding view
     * exists before init runs; the non-null assertion throws if no inflater is available.
     */
    private val binding: LayoutTitleBarBinding =
        DataBindingUtil.inflate(layoutInflater!!, R.layout.layout_title_bar, this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, styleable.TitleBarLayout)

        // When the attribute is absent this falls back to full-screen, so both rows are shown.
        val showStyle =
            typedArray.getInt(styleable.TitleBarLayout_showTitleBarStyle, STYLE_FULL_SCREEN)

        //是否显示状态栏 显示状态栏高度
        val statusBarVisible = when (showStyle) {
            // For example, STYLE_STATUS_BAR_SHOW gives true here but false for the title bar
            // below, leaving only the coloured status-bar spacer.
            STYLE_FULL_SCREEN, STYLE_STATUS_BAR_SHOW -> true
            else -> false
        }

        binding.titleBarViewStatusBar.run {
            isVisible = statusBarVisible
            if (statusBarVisible) {
                // The spacer's existing layout params are changed before the first layout pass, so
                // it is as tall as the device status bar.
                layoutParams.height = context.getStatusBarHeight()

                val statusColor = typedArray.getColor(
                    styleable.TitleBarLayout_statusBarColor,
                    getColor(R.color.colorPrimary)
                )

                setBackgroundColor(statusColor)
            }
        }

        //是否显示标题栏
        val titleBarVisible = when (showStyle) {
            STYLE_FULL_SCREEN, STYLE_TITLE_BAR_SHOW -> true
            else -> false
        }

        binding.titleBarClTitleBar.isVisible = titleBarVisible
        if (titleBarVisible) {
            val titleBackground = typedArray.getColor(
                styleable.TitleBarLayout_titleBarColor,
                getColor(R.color.colorPrimary)
            )

            binding.titleBarClTitleBar.setBackgroundColor(titleBackground)

            val title = typedArray.getString(styleable.TitleBarLayout_titleText)
            binding.titleBarTvTitle.text = title

            val titleTextColor =
                typedArray.getColor(styleable.TitleBarLayout_titleTextColor, Color.WHITE)
            // Colours are applied only when they differ from white, so an explicit white attribute
            // leaves the text colour from the inflated layout unchanged.
            if (titleTextColor != Color.WHITE) {
                binding.titleBarTvTitle.setTextColor(titleTextColor)
            }

            val leftButtonVisible = typedArray.getBoolean(styleable.TitleBarLayout_leftIvVisible, true)
            binding.titleBarGroupBtnLeft.isVisible = leftButtonVisible

            if(leftButtonVisible){
                //返回图标颜色
                val leftIvColor =
                    typedArray.getColor(styleable.TitleBarLayout_leftIvColor, Color.WHITE)
                // Same white check as the title: a tint is only applied for a non-white colour,
                // and only when the back button is shown.
                if (leftIvColor != Color.WHITE) {
                    binding.titleBarIvBtnLeft.setColorFilter(leftIvColor)
                }
            }

            val rightText = typedArray.getString(styleable.TitleBarLayout_rightText)
            // A null or empty string both count as no right text.
            val rightTextVisible = rightText?.isNotEmpty() == true
            if (rightTextVisible) {
                binding.titleBarTvRight.text = rightText
            }

            val rightTextColor =
                typedArray.getColor(styleable.TitleBarLayout_rightTextColor, Color.WHITE)
            if (rightTextColor != Color.WHITE) {
                binding.titleBarTvRight.setTextColor(rightTextColor)
            }

            // The text size is only overridden when the attribute is present, so the layout's own
            // size stays otherwise.
            if (typedArray.hasValue(styleable.TitleBarLayout_rightTextSize)){
                val titleBarRightTextSize = typedArray.getDimensionPixelSize(
                    styleable.TitleBarLayout_rightTextSize,
                    16
                )
                binding.titleBarTvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleBarRightTextSize.toFloat())
            }

            // The value -1 marks a missing icon; when an icon is given, the right group is shown
            // and the right text keeps its layout visibility. When there is no icon, the text is
            // shown only if it is non-empty.
            val rightDrawableId = typedArray.getResourceId(styleable.TitleBarLayout_rightIvSrc, -1)
            if (rightDrawableId != -1) {
                binding.titleBarGroupBtnRight.isVisible = true

                // Width and height fall back to 30 scaled through scaleToDesignRounded.
                val width = typedArray.getDimensionPixelSize(styleable.TitleBarLayout_rightIvWidth, scaleToDesignRounded(30))
                val height = typedArray.getDimensionPixelSize(styleable.TitleBarLayout_rightIvHeight, scaleToDesignRounded(30))

                binding.titleBarIvBtnRight.loadImageResource(rightDrawableId, width, height)
            } else {
                binding.titleBarTvRight.isVisible = rightTextVisible
            }
        }

        // The typed array is recycled only after the last attribute read; reading from it after
        // this call is not allowed.
        typedArray.recycle()
    }

    fun setTitle(title: String?) = binding.titleBarTvTitle.run { text = title }

    fun setRightText(text: String) = binding.titleBarTvRight.run { this.text = text }

    /**
     * 返回按钮显示，默认显示
     */
    fun setLeftBtnVisibility(isVisible: Boolean) = binding.titleBarGroupBtnLeft.run { this.isVisible = isVisible }

    /**
     * 右边按钮显示
     */
    fun setRightBtnVisibility(isVisible: Boolean) = binding.titleBarGroupBtnRight.run { this.isVisible = isVisible }

    /**
     * Shows or hides only the right text view, separately from the right icon group that
     * setRightBtnVisibility controls.
     */
    fun setRightTvVisibility(isVisible: Boolean) = binding.titleBarTvRight.run { this.isVisible = isVisible }

    /**
     * Clicks go through throttleClick, so rapid repeated taps do not all reach the callback.
     */
    fun setLeftBtnClick(onClick: (View) -> Unit) =
        binding.titleBarViewBtnLeft.throttleClick { onClick(it) }

    /**
     * The click handler goes on titleBarViewBtnRight rather than the icon view itself, and it uses
     * the same throttling as the left button.
     */
    fun setRightIvClick(onClick: (View) -> Unit) =
        binding.titleBarViewBtnRight.throttleClick { onClick(it) }

    fun setRightTvClick(onClick: (View) -> Unit) =
        binding.titleBarTvRight.throttleClick { onClick(it) }

    /**
     * These constants are compared against the integer read from showTitleBarStyle; any other
     * value hides both rows.
     */
    companion object {

        /**
         * 显示状态栏和标题栏
         */
        private const val STYLE_FULL_SCREEN = 0x00

        /**
         * 只显示标题栏，隐藏状态栏
         */
        private const val STYLE_TITLE_BAR_SHOW = 0x02

        /**
         * 显示状态栏但隐藏标题栏
         */
        private const val STYLE_STATUS_BAR_SHOW = 0x01
    }

}
