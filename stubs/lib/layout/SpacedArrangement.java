package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (a type). */
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
