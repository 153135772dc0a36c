package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.Arrangement.Vertical (a type). */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
