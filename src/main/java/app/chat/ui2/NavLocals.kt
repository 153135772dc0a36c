package app.chat.ui2

/** The NavStack that hosts the page being composed; the stack's host provides it to each page. */
object NavLocals {
    // The same local that NavDestinations reads, so every page sees the one its stack provides.
    @JvmField
    val LocalNavStack: u0.w_2 = NavDestinations.stateSaver

    /** The current page's NavStack, for Kotlin pages. */
    val current: NavStack
        @androidx.compose.runtime.Composable
        @androidx.compose.runtime.ReadOnlyComposable
        get() = u0.w_2.unwrap<NavStack>(LocalNavStack).current
}
