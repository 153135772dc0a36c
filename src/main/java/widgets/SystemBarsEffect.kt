/*
 * Switches the window's status and navigation bar icons to light or dark while the composable is
 * in composition, and puts back the values read just before. It is keyed on view and lightBars, so
 * a change first disposes the old run, which restores its snapshot, and then applies the new one.
 */
package widgets

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** Light or dark status and navigation bar icons while this is shown; the previous look comes back after. */
@Composable
fun SystemBarsEffect(lightBars: Boolean = false) {
    val view = LocalView.current
    DisposableEffect(view, lightBars) {
        val window = view.context.findActivity()?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, view) }
        val lightStatus = controller?.isAppearanceLightStatusBars
        val lightNavigation = controller?.isAppearanceLightNavigationBars
        controller?.isAppearanceLightStatusBars = lightBars
        controller?.isAppearanceLightNavigationBars = lightBars
        onDispose {
            if (controller != null) {
                controller.isAppearanceLightStatusBars = lightStatus ?: false
                controller.isAppearanceLightNavigationBars = lightNavigation ?: false
            }
        }
    }
}

/**
 * Follows baseContext links up to the hosting Activity; it returns null when there is none, and
 * then the bars are left untouched.
 */
private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
