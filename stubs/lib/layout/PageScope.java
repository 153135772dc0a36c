package layout;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for an invented alias of androidx.compose.foundation.layout.ColumnScope (the receiver of the app's Page
 * content; the instances are d0.y): static align(scope, modifier) = modifier.weight(1f, fill = true).
 */
public interface PageScope extends androidx.compose.foundation.layout.ColumnScope {
    static G0.o_2 align(PageScope scope, Modifier modifier) {
        return G0.o_2.of(scope.weight(G0.o_2.unwrap(modifier), 1.0f, true));
    }
}
