package app.chat.ui2

/** Restart block of AuthScreens.pageScaffold: draws the scaffold again with the same slots. */
class ScaffoldRestart(
    private val onBack: F4.a_2,
    private val header: F4.e_2?,
    private val trailing: F4.e_2?,
    private val content: C0.c_2,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : F4.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        AuthScreens.pageScaffold(onBack, header, trailing, content, p1 as u0.o_2, u0.d_2.Y(changed or 1), defaults)
        return s4.x_2.a
    }
}
