package Y0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-minified androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt:
 * {@code a(modifier, key, block)} is pointerInput(modifier, key, block); the block sees a stand-in scope.
 */
public final class y {
    private y() {
    }

    public static G0.o_2 a(Modifier modifier, Object key, Object block) {
        return G0.o_2.of(SuspendingPointerInputFilterKt.pointerInput(G0.o_2.unwrap(modifier), key, block(block)));
    }

    /** A suspend block over the stand-in scope, seen as one over the library scope. */
    @SuppressWarnings("unchecked")
    public static PointerInputEventHandler block(Object block) {
        Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) F4.Adapt.lambda(block);
        return (scope, continuation) -> f.invoke(E_2.of(scope), continuation);
    }
}
