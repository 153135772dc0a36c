package layouts;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.ColumnScope (the app's Page receiver; instances are d0.y). */
public interface PageScope extends androidx.compose.foundation.layout.ColumnScope {
}
