package nodes;

/** Stand-in for the invented alias nodes.ComposeUiNodeSetters of androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters; values from e1.i_2). */
public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {
    }

    public static final NodeConstructor CONSTRUCTOR = e1.i_2.b;
    public static final ComposeUiNodeSetter SET_MEASURE_POLICY = e1.i_2.e;
    public static final ComposeUiNodeSetter SET_LOCAL_MAP = e1.i_2.d;
    public static final ComposeUiNodeSetter SET_KEY_HASH = e1.i_2.f;
    public static final ComposeUiNodeSetter SET_MODIFIER = e1.i_2.c;
}
