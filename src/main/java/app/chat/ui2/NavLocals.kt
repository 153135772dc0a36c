package app.chat.ui2

/** The NavStack that hosts the page being composed; the stack's host provides it to each page. */
object NavLocals {
    @JvmField
    val LocalNavStack = u0.w_2({ null }, u0.O_2.S)

    /** The current page's NavStack, for Kotlin pages. */
    val current: NavStack
        @androidx.compose.runtime.Composable
        @androidx.compose.runtime.ReadOnlyComposable
        get() = u0.w_2.unwrap<NavStack>(LocalNavStack).current
}
