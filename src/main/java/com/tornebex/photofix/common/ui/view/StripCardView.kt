package com.tornebex.photofix.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.tornebex.sycamera.R

/**
 * Description:条目卡片。A row with an icon, a title and a right arrow over a bottom divider; all
 * set from the StripCardView attributes.
 */
class StripCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val bottomLine: View

    init {
        LayoutInflater.from(context).inflate(R.layout.view_strip_card, this, true)
        bottomLine = findViewById(R.id.stripCard_bottomLine)

        // Read after inflating, since the values go into the inflated children.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StripCardView)

        findViewById<AppCompatImageView>(R.id.stripCard_icon)
            .setImageDrawable(typedArray.getDrawable(R.styleable.StripCardView_scv_icon))
        findViewById<AppCompatTextView>(R.id.stripCard_title).text =
            typedArray.getString(R.styleable.StripCardView_scv_title)

        // The arrow shows unless scv_showArrow is false.
        findViewById<View>(R.id.stripCard_arrow).isVisible =
            typedArray.getBoolean(R.styleable.StripCardView_scv_showArrow, true)

        // Recycled once all attributes are read; the typed array must not be used after this.
        typedArray.recycle()
    }

    /**
     * Shows the bottom divider only when the next visible view in the parent is another card, so
     * that after a card is hidden the remaining cards are still divided once and the last one has
     * no divider.
     */
    fun refresh() {
        val group = parent as? ViewGroup ?: return
        var next: View? = null
        // Only siblings after this card count; call refresh again after a sibling's visibility
        // changes.
        for (index in group.indexOfChild(this) + 1 until group.childCount) {
            val child = group.getChildAt(index)
            // INVISIBLE views still take space, so they count as the next view.
            if (child.visibility != View.GONE) {
                next = child
                break
            }
        }
        // With no visible view after it, next stays null and the divider is hidden.
        bottomLine.isVisible = next is StripCardView
    }
}
