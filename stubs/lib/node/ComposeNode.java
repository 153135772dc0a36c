package node;

/** Stand-in for the invented alias node.ComposeNode of androidx.compose.ui.node.ComposeUiNode: {@code Companion} is read only for a null check. */
public final class ComposeNode {
    private ComposeNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
