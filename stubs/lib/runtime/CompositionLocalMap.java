package runtime;

/** Stand-in for the invented alias runtime.CompositionLocalMap of androidx.compose.runtime.CompositionLocalMap (implemented by u0.e0_2). */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
