package app.chat.ui2

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** What the status overlay (PanelComposablesKt.StatusMessages) draws: the dragged notice and its drop point. */
object StatusOverlayState {
    @JvmField
    val noticeState = ScrollSnapController.selectedPoint

    /** The drop point as the overlay reads it, a boxed packed offset. */
    @JvmField
    val offsetState: State<M0.c_2?> = derivedStateOf { ScrollSnapController.draggedPoint.value?.let { M0.c_2(it.packedValue) } }
}
