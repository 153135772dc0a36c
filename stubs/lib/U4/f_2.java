package U4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for the R8-minified kotlinx.coroutines.flow.FlowCollector (U4.f_2): implementers define
 * emit as {@code i(value, continuation)}; the real emit adapts the continuation to it.
 */
public interface f_2 extends FlowCollector<Object> {
    Object i(Object value, w4.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return i(value, (w4.d_2) F4.Adapt.last(continuation));
    }
}
