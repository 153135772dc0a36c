package app.chat.ui2

/** The key function a LazyColumn gets for a list: the item's position maps to key(item). */
class KeyLambda(
    private val key: Any,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : F4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? = (key as (Any?) -> Any?)(items[(p1 as Number).toInt()])
}
