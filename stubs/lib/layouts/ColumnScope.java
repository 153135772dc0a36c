package layouts;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.RowScope (the app's PageHeader receiver; instances are d0.S_2). */
public interface ColumnScope extends androidx.compose.foundation.layout.RowScope {
}
