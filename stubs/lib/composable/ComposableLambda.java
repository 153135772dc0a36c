package composable;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import u0.o_2;

/**
 * Base of the stand-ins for androidx.compose.runtime.internal.ComposableLambdaImpl (R8-minified C0.c_2;
 * invented aliases composable.ComposableLambda, composables.ComposableLambda, lambdas.ComposableLambda,
 * app.compose.ComposableLambda, app.ui.compose.ComposableBlock: a chain of subclasses ending in C0.c_2).
 * The real class is final, so this hands every call on to a real ComposableLambda (made with
 * ComposableLambdaKt from the adapted block). The code also passes it where the Function2..4
 * stand-ins are expected, so it is one: f, e and j are invoke of arity 2, 3 and 4 (composers are
 * unwrapped on the way in). {@code new X(key, block, tracked)} is ComposableLambdaImpl(key, tracked,
 * block) (arguments reordered by R8).
 */
public class ComposableLambda implements F4.e_2, F4.f_2, F4.g_2 {
    public final androidx.compose.runtime.internal.ComposableLambda inner;
    private final AnyArity anyArity;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this(key, tracked, F4.Adapt.lambda(block));
    }

    private ComposableLambda(int key, boolean tracked, Object block) {
        Object wrapped = AnyArity.wrap(block);
        this.anyArity = wrapped instanceof AnyArity ? (AnyArity) wrapped : null;
        this.inner = ComposableLambdaKt.composableLambdaInstance(key, tracked, wrapped);
    }

    /** The stand-in for a lambda that the library made. */
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda inner) {
        this.inner = inner;
        this.anyArity = AnyArity.of(inner);
    }

    private void arity(int arity) {
        if (anyArity != null) anyArity.arity = arity;
    }

    private static Object real(Object value) {
        return value instanceof androidx.compose.runtime.Composer
                ? o_2.unwrap((androidx.compose.runtime.Composer) value) : value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object f(Object p1, Object p2) {
        arity(2);
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) inner).invoke(real(p1), p2);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        arity(3);
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (Object) inner)
                .invoke(p1, real(p2), p3);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        arity(4);
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (Object) inner)
                .invoke(p1, p2, real(p3), p4);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambda ? inner.equals(((ComposableLambda) other).inner) : inner.equals(other);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }
}
