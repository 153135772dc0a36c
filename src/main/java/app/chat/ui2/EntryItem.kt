package app.chat.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The item of t4.C_2.m's row (DialogActionWrapper kind 2); nothing in the source creates or reads one. */
class EntryItem

/**
 * The EntryItem row (t4.C_2.m) as its restart hands it: a tap selects the item and closes the dialog. The source
 * gives the item nothing to show, so the row is a blank 54 dp row, the height of the dialogs' other rows.
 */
@Composable
fun EntryItemRow(item: EntryItem, onSelect: (EntryItem) -> Any?, onDismiss: () -> Any?) {
    Box(Modifier.fillMaxWidth().height(54.dp).clickable { onSelect(item); onDismiss() })
}
