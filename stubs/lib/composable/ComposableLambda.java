package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.*;
import u0.o_2;

/**
 * Base of the stand-ins for androidx.compose.runtime.internal.ComposableLambdaImpl (R8-minified C0.c_2;
 * invented aliases composable.ComposableLambda, composables.ComposableLambda, lambdas.ComposableLambda,
 * app.compose.ComposableLambda, app.ui.compose.ComposableBlock: a chain of subclasses ending in C0.c_2).
 * The real class is final, so this implements ComposableLambda by handing every call on to a real one
 * (made with ComposableLambdaKt from the adapted block); composers are unwrapped on the way in.
 * {@code new X(key, block, tracked)} is ComposableLambdaImpl(key, tracked, block) (arguments reordered
 * by R8); {@code f(composer, changed)} and {@code j(p1, p2, composer, changed)} are invoke.
 */
public class ComposableLambda implements androidx.compose.runtime.internal.ComposableLambda {
    public final androidx.compose.runtime.internal.ComposableLambda inner;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, F4.Adapt.lambda(block)));
    }

    /** The stand-in for a lambda that the library made. */
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda inner) {
        this.inner = inner;
    }

    public final Object f(Composer composer, int changed) {
        return inner.invoke(o_2.unwrap(composer), changed);
    }

    public final Object j(Object p1, Object p2, Composer composer, int changed) {
        return inner.invoke(p1, p2, o_2.unwrap(composer), changed);
    }

    @Override
    public Object invoke(Composer p1, Integer p2) {
        return inner.invoke(o_2.unwrap(p1), p2);
    }

    @Override
    public Object invoke(Object p1, Composer p2, Integer p3) {
        return inner.invoke(p1, o_2.unwrap(p2), p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer p3, Integer p4) {
        return inner.invoke(p1, p2, o_2.unwrap(p3), p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer p4, Integer p5) {
        return inner.invoke(p1, p2, p3, o_2.unwrap(p4), p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer p5, Integer p6) {
        return inner.invoke(p1, p2, p3, p4, o_2.unwrap(p5), p6);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer p6, Integer p7) {
        return inner.invoke(p1, p2, p3, p4, p5, o_2.unwrap(p6), p7);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer p7, Integer p8) {
        return inner.invoke(p1, p2, p3, p4, p5, p6, o_2.unwrap(p7), p8);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer p8, Integer p9) {
        return inner.invoke(p1, p2, p3, p4, p5, p6, p7, o_2.unwrap(p8), p9);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer p9, Integer p10) {
        return inner.invoke(p1, p2, p3, p4, p5, p6, p7, p8, o_2.unwrap(p9), p10);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer p10, Integer p11) {
        return inner.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, o_2.unwrap(p10), p11);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer p11, Integer p12, Integer p13) {
        return inner.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, o_2.unwrap(p11), p12, p13);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer p12, Integer p13, Integer p14) {
        return inner.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, o_2.unwrap(p12), p13, p14);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer p13, Integer p14, Integer p15) {
        return inner.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, o_2.unwrap(p13), p14, p15);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer p14, Integer p15, Integer p16) {
        return inner.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, o_2.unwrap(p14), p15, p16);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer p15, Integer p16, Integer p17) {
        return inner.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, o_2.unwrap(p15), p16, p17);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer p16, Integer p17, Integer p18) {
        return inner.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, o_2.unwrap(p16), p17, p18);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer p17, Integer p18, Integer p19) {
        return inner.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, o_2.unwrap(p17), p18, p19);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer p18, Integer p19, Integer p20) {
        return inner.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, o_2.unwrap(p18), p19, p20);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer p19, Integer p20, Integer p21) {
        return inner.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, o_2.unwrap(p19), p20, p21);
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
