package compose;

/** Stand-in for an invented alias of androidx.compose.foundation.ScrollKt (members as foundation.ScrollKt). */
public final class ScrollModifiers extends foundation.ScrollKt {
    private ScrollModifiers() {
    }
}
