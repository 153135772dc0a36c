package nodes;

/** Stand-in for the invented alias nodes.ComposeNode of androidx.compose.ui.node.ComposeUiNode: {@code Constructor} is read only for a null check. */
public final class ComposeNode {
    private ComposeNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion Constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
}
