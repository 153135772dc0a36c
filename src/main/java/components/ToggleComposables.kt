package components

import androidx.compose.runtime.Composable
import app.chat.ui.GroupComponents

/** The privacy page's switch rows. */
object ToggleComposables {
    /** [title] with a switch showing [checked]; a flip hands the new value to [onChange]. */
    @JvmStatic @Composable
    fun SwitchRow(title: String, checked: Boolean, onChange: ((Boolean) -> Any?)?) =
        GroupComponents.SwitchLine(title, checked) { onChange?.invoke(it) }
}
