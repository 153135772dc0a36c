package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import app.chat.ui.kitRun
import app.chat.ui2.DarkModeState
import app.chat.ui2.StatusBarStyler

/** The system bars' look while a page shows. */
object SystemUi {
    /**
     * While composed, the status and navigation bar icons suit a [dark] page (light icons; the call screen's
     * default); the app theme's look comes back when the page leaves. R8 put the Java shape's arguments in
     * the order (changed, defaults, composer, dark).
     */
    @JvmStatic
    fun applySystemBars(changed: Int, defaults: Int, composer: Composer, dark: Boolean) =
        kitRun(composer) { SystemBars(if ((defaults and 1) != 0) true else dark) }

    @Composable
    private fun SystemBars(dark: Boolean) {
        val context = LocalContext.current
        DisposableEffect(context, dark) {
            StatusBarStyler(context, null, dark).p(s4.x_2.a)
            onDispose { StatusBarStyler(context, null, DarkModeState.isEnabled()).p(s4.x_2.a) }
        }
    }
}
