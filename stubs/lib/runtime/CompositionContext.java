package runtime;

/** Stand-in for the invented alias runtime.CompositionContext of androidx.compose.runtime.CompositionLocalMap (implemented by u0.e0_2). */
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
