package node;

/** Stand-in for the invented alias node.UiNode of androidx.compose.ui.node.ComposeUiNode: {@code COMPANION} is read only for a null check. */
public final class UiNode {
    private UiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
