package app.chat.ui2

/** R8 outline: closes three groups in a row; each flag tells a node (true) from a replace group (false). */
object LayoutOutlines {
    @JvmStatic
    fun endNodes(composer: u0.Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.q(first)
        composer.q(second)
        composer.q(third)
    }
}
