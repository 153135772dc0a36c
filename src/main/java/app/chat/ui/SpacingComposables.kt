package app.chat.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Vertical space between a page's blocks. */
object SpacingComposables {
    /** [height] dp of space. */
    @JvmStatic @Composable
    fun Spacing(height: Double) = Spacer(Modifier.height(kitDp(height)))
}
