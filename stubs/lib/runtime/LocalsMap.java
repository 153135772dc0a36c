package runtime;

/** Stand-in for the invented alias runtime.LocalsMap of androidx.compose.runtime.CompositionLocalMap (implemented by u0.e0_2). */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
