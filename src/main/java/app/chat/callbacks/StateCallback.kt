package app.chat.callbacks

/** A page header's confirm button: hands the current selection in [state] to [onSelect]. */
class StateCallback(private val onSelect: F4.c_2, @Suppress("UNUSED_PARAMETER") kind: Int, private val state: u0.U_2<*>) : F4.a_2 {
    override fun a(): Any? = onSelect.b(state.value)
}
