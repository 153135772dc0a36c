package layout;

/** Stand-in for an invented alias of androidx.compose.foundation.layout.BoxScope (the app's Refreshable receiver; instances are d0.s_2). */
public interface RefreshScope extends androidx.compose.foundation.layout.BoxScope {
}
