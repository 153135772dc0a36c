package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.PaddingValues (a type). */
public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
