package node;

/** Stand-in for the invented alias node.NodeOps of androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters; values from e1.i_2). */
public final class NodeOps {
    private NodeOps() {
    }

    public static final NodeConstructor CONSTRUCTOR = e1.i_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = e1.i_2.e;
    public static final NodeSetter SET_LOCALS = e1.i_2.d;
    public static final NodeSetter SET_KEY_HASH = e1.i_2.f;
    public static final NodeSetter SET_MODIFIER = e1.i_2.c;
}
