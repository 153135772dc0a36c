package f1

/**
 * App code: an R8-merged content-type lambda of a LazyColumn `itemsIndexed` call (the int is its class
 * id). It reads items[i] and gives null, the default content type.
 */
class x0_2(@Suppress("unused") private val id: Int, private val items: List<*>) : F4.c_2 {
    override fun b(p1: Any?): Any? {
        items[(p1 as Number).toInt()]
        return null
    }
}
