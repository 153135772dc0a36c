package k0

/**
 * App code: R8 merged the key lambdas of the LazyColumn `items`/`itemsIndexed` calls into this class
 * (the int is its class id). The key of index i is key(items[i]), or key(i, items[i]) for an indexed key.
 */
class d0_2(private val key: Any, private val items: List<*>, @Suppress("unused") private val id: Int) : F4.c_2 {
    constructor(key: Any, id: Int, items: List<*>) : this(key, items, id)

    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return if (key is Function2<*, *, *>) (key as Function2<Any?, Any?, Any?>).invoke(index, items[index])
        else (key as Function1<Any?, Any?>).invoke(items[index])
    }
}
