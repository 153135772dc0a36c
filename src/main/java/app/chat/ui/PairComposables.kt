package app.chat.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A (label, value) line. */
object PairComposables {
    /** The pair's first as the label and its second as the value. */
    @JvmStatic @Composable
    fun pairItem(pair: s4.h_2) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = kitDp(16), vertical = kitDp(12)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            KitText(pair.N.toString(), 15, Modifier.weight(1f), maxLines = 1)
            KitText(pair.O?.toString() ?: "", 14, color = Theme.secondaryText, maxLines = 1)
        }
    }
}
