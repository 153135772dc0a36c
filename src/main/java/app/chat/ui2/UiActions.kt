package app.chat.ui2

/** Something a screen asks the app to do. */
fun interface UiAction {
    fun perform()
}

/** Carries out the UI actions handed to it. */
object UiActions {
    @JvmStatic
    fun handle(action: UiAction) = action.perform()
}
