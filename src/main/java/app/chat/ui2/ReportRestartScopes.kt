package app.chat.ui2

/** Restarts ReportScreenKt.ReasonItem with the arguments of its last composition. */
class ReasonItemScope(
    private val text: String,
    private val selected: Boolean,
    private val modifier: G0.o_2?,
    private val onClick: () -> Any?,
    private val changed: Int,
) : F4.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        ReportScreenKt.ReasonItem(text, selected, modifier, onClick, p1 as u0.o_2, u0.d_2.Y(changed or 1))
        return s4.x_2.a
    }
}

/** Restarts ReportScreenKt.ReportForm with the arguments of its last composition (kind is 17, the form). */
class ReportFormScope(
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val target: ReportTarget,
    private val onDone: (Any?) -> Any?,
) : F4.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        ReportScreenKt.ReportForm(target, onDone, p1 as u0.o_2, u0.d_2.Y(changed or 1))
        return s4.x_2.a
    }
}
