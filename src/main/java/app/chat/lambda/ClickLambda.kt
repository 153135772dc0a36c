package app.chat.lambda

import app.chat.ui2.DialogState2

/** A sheet row's click: closes the sheet ([dismiss]), then runs the row's own action. */
class ClickLambda(private val dismiss: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Int, private val row: DialogState2) : F4.a_2 {
    override fun a(): Any {
        dismiss.invoke()
        row.action?.invoke()
        return s4.x_2.a
    }
}
