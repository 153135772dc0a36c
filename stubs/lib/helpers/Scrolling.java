package helpers;

/** Stand-in for an invented alias of androidx.compose.foundation.ScrollKt (members as foundation.ScrollKt). */
public final class Scrolling extends foundation.ScrollKt {
    private Scrolling() {
    }
}
