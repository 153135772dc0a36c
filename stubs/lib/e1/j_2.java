package e1;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for the R8-minified androidx.compose.ui.node.ComposeUiNode: {@code I} is its Companion (read only for a null check). */
public final class j_2 {
    private j_2() {
    }

    public static final ComposeUiNode.Companion I = ComposeUiNode.Companion;
}
