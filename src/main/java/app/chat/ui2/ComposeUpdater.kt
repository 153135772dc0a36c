package app.chat.ui2

/** Cache keys: the prefix followed by the id, e.g. "group-42". */
object ComposeUpdater {
    @JvmStatic
    fun keyOf(id: Long, prefix: String): String = prefix + id
}
