/*
 * Builds one bottom tab cell. It inflates its layout into a vertical, centred linear layout, reads
 * the text and the checked and normal icons from its attributes, and starts unchecked. After that,
 * only setChecked changes it, and TabBarLayout calls it for every tab whenever the page changes.
 */
package com.tornebex.photofix.common.ui.view.tabview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.tornebex.sycamera.R

/**
 * Description:底部导航栏的一项。An icon above a text; checking it swaps the icon and the text
 * colour. The text and both icons come from the TabItemView attributes.
 */
class TabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val iconView: AppCompatImageView
    private val textView: AppCompatTextView
    /**
     * Either icon is null when its attribute is not set, and setChecked then clears the image for
     * that state.
     */
    private val iconChecked: Drawable?
    private val iconNormal: Drawable?

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.view_tab_item, this, true)
        iconView = findViewById(R.id.utvTopIconView)
        textView = findViewById(R.id.text)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabItemView)
        textView.text = typedArray.getString(R.styleable.TabItemView_android_text)
        iconChecked = typedArray.getDrawable(R.styleable.TabItemView_tab_iconChecked)
        iconNormal = typedArray.getDrawable(R.styleable.TabItemView_tab_iconNormal)
        typedArray.recycle()

        // Starts with the normal icon and colour; the bar checks the current page's tab once it is
        // joined to a ViewPager2.
        setChecked(false)
    }

    fun setChecked(checked: Boolean) {
        iconView.setImageDrawable(if (checked) iconChecked else iconNormal)
        // Both colours are resolved from the view's context on each call: colorPrimary when
        // checked, color_999999 otherwise.
        textView.setTextColor(
            ContextCompat.getColor(context, if (checked) R.color.colorPrimary else R.color.color_999999)
        )
    }
}
