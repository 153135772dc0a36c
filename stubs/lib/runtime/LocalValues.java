package runtime;

/** Stand-in for the invented alias runtime.LocalValues of androidx.compose.runtime.CompositionLocalMap (implemented by u0.e0_2). */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
