package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.ColumnScope (a text field's receiver; instances are d0.y). */
public interface ColumnContext extends androidx.compose.foundation.layout.ColumnScope {
}
