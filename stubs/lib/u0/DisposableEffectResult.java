package u0;

/** Stand-in for the invented name u0.DisposableEffectResult of androidx.compose.runtime.DisposableEffectResult. */
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
