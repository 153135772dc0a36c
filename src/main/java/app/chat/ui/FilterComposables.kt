package app.chat.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Pieces of the search filters and member lists. */
object FilterComposables {
    @JvmStatic @Composable
    fun AvatarImage(url: String?, size: Float, id: Long, name: String?, shape: Any? = null, modifier: Modifier = Modifier) =
        KitAvatar(url, size.dp, id, name, shape, kitMod(modifier))

    /**
     * A filter line: [title], then [hint] while no range is set or the range [minValue]..[maxValue] (0 an
     * open end), in the accent when [selected]; tapping (when [enabled]) runs [onChange] to pick it.
     */
    @JvmStatic @Composable
    fun SearchFilterField(title: String, hint: String, minValue: Long, maxValue: Long, enabled: Boolean, selected: Boolean, onChange: (() -> Any?)?) {
        val value = when {
            minValue == 0L && maxValue == 0L -> hint
            maxValue == 0L -> "$minValue 以上"
            minValue == 0L -> "$maxValue 以下"
            else -> "$minValue - $maxValue"
        }
        Row(
            Modifier.fillMaxWidth().heightIn(min = kitDp(48)).kitClick(enabled, onChange).padding(horizontal = kitDp(16)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            KitText(title, 15, Modifier.weight(1f), maxLines = 1, color = if (enabled) Theme.primaryText else Theme.tertiaryText)
            KitText(value, 14, color = if (selected) Theme.accent else Theme.secondaryText, maxLines = 1)
            Spacer(Modifier.width(kitDp(6)))
            ChatComposables.Chevron()
        }
    }
}
