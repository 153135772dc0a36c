package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.Arrangement.Vertical (a type). */
public interface TopArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
