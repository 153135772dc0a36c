package app.chat.ui2

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.ChatComposables

/** The rows of an action sheet (ActionListContent): 54 dp each, divided; a row closes the sheet, then runs its action. */
@Composable
fun ActionRows(actions: List<*>, dismiss: Function0<*>) {
    actions.forEachIndexed { index, item ->
        key(index) {
            val action = item as DialogAction
            if (index > 0) ChatComposables.HorizontalDivider(0f)
            val row = remember(action, dismiss) {
                DialogAction(action.title, action.style) { dismiss.invoke(); action.handler.invoke() }
            }
            PanelComposablesKt.StatusChip(row, G0.o_2.of(Modifier.height(54.dp)), u0.o_2.of(currentComposer), 0)
        }
    }
}
