package nodes;

/** Stand-in for the invented alias nodes.ComposeNodeSetters of androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters; values from e1.i_2). */
public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final ComposeNodeFactory NodeFactory = e1.i_2.b;
    public static final ComposeUiNodeSetter SetMeasurePolicy = e1.i_2.e;
    public static final ComposeUiNodeSetter SetCompositionContext = e1.i_2.d;
    public static final ComposeUiNodeSetter SetBlock = e1.i_2.f;
    public static final ComposeUiNodeSetter SetModifier = e1.i_2.c;
}
