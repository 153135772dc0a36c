package s4;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8-minified kotlin.Lazy (s4.m_2; R8 typed it as the synchronized lazy that
 * {@code lazy(initializer)} makes): it holds the real lazy value and hands every call on.
 */
public final class m_2 implements kotlin.Lazy<Object>, base.LazyValue {
    private final kotlin.Lazy<Object> real;

    /** lazy(initializer) */
    public m_2(Function0<?> initializer) {
        real = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
