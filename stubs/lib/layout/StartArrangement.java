package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.Arrangement.Horizontal (a type). */
public interface StartArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
