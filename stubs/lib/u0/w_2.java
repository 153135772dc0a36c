package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8-minified androidx.compose.runtime.DynamicProvidableCompositionLocal (u0.w_2, a
 * final class): {@code new w_2(defaultFactory, policy)} is compositionLocalOf(policy, defaultFactory)
 * (arguments reordered by R8), {@code a(value)} is provides(value). Also the alias app.state.LocalKey.
 */
public final class w_2 implements app.state.LocalKey {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public w_2(Function0 defaultFactory, Object policy) {
        real = CompositionLocalKt.compositionLocalOf(O_2.unwrap(policy), defaultFactory);
    }

    public h0_2 a(Object value) {
        return new h0_2(real.provides(value));
    }

    /** The library's local under {@code local}, for consume. */
    @SuppressWarnings("unchecked")
    public static <T> CompositionLocal<T> unwrap(Object local) {
        return (CompositionLocal<T>) (local instanceof w_2 ? ((w_2) local).real : local);
    }
}
