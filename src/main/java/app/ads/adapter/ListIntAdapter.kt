package app.ads.adapter

/**
 * Maps each list item to an Int through the mapper; Number.toInt() truncates any fractional part.
 */
class ListIntAdapter(private val mapper: (data: Any?) -> Number) : h.g.a.a.a.i.a<Any?>() {
    override fun a(data: List<Any?>, position: Int): Int {
        return mapper(data[position]).toInt()
    }
}
