package actions

/** A back action that first takes the focus (and so the keyboard) away. */
class FocusClearingAction(
    private val focusManager: L0.h_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onBack: F4.a_2,
) : F4.a_2 {
    override fun a(): Any {
        L0.h_2.a(focusManager)
        onBack.a()
        return s4.x_2.a
    }
}
