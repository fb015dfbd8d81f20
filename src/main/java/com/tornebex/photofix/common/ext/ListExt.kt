package com.tornebex.photofix.common.ext

import androidx.recyclerview.widget.RecyclerView
import app.ads.adapter.ItemTypeDelegate
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

/**
 * Sets the layout manager and adapter; with [isScroll] false the list does not scroll itself
 * (it sits inside a scroll view and lays out every item).
 */
fun RecyclerView.setupRV(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
) {
    this.layoutManager = layoutManager
    this.adapter = adapter
    isNestedScrollingEnabled = isScroll
}

/**
 * Chooses each item's layout by the type [typeOf] gives it; add the layouts with addItemType.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseDelegateMultiAdapter<T, *>.addMultiTypeDelegate(typeOf: (T) -> Int): BaseMultiTypeDelegate<T> {
    // The casts are unchecked: they rely on the adapter holding only T items.
    val delegate = ItemTypeDelegate { typeOf(it as T) } as BaseMultiTypeDelegate<T>
    setMultiTypeDelegate(delegate)
    // Returned so the caller can add each type's layout to it.
    return delegate
}
