package D1

/**
 * App code: R8 merged the content-type lambdas of LazyColumn `items` calls into this class (the int is
 * its class id). Each reads items[i] and gives null, the default content type.
 */
class m_2(@Suppress("unused") private val id: Int, private val items: List<*>) : F4.c_2 {
    override fun b(p1: Any?): Any? {
        items[(p1 as Number).toInt()]
        return null
    }
}
