package u0;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for the R8-minified androidx.compose.runtime.ProvidedValue (u0.h0_2, a final class): what
 * a u0.w_2 local's {@code a(value)} (provides) gives; {@link #unwrap} gives the library's value back.
 */
public final class h0_2 {
    public final ProvidedValue<?> real;

    public h0_2(ProvidedValue<?> real) {
        this.real = real;
    }

    public static ProvidedValue<?> unwrap(Object value) {
        return value instanceof h0_2 ? ((h0_2) value).real : (ProvidedValue<?>) value;
    }
}
