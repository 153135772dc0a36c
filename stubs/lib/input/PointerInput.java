package input;

import androidx.compose.ui.Modifier;

/** Stand-in for the invented alias input.PointerInput of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (as Y0.y). */
public final class PointerInput {
    private PointerInput() {
    }

    public static G0.o_2 pointerInput(Modifier modifier, Object key, Object block) {
        return Y0.y.a(modifier, key, block);
    }
}
