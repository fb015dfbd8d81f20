/*
 * Chooses each item's view type by passing the item to the supplied mapper and truncating the
 * returned Number with toInt, so 2.7 gives type 2.
 */
package app.ads.adapter

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class ItemTypeDelegate(private val mapper: (data: Any?) -> Number) : BaseMultiTypeDelegate<Any?>() {
    override fun getItemType(data: List<Any?>, position: Int): Int {
        return mapper(data[position]).toInt()
    }
}
