package node;

/** Stand-in for the invented alias node.ComposeNodeSetters of androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters; values from e1.i_2). */
public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final ComposeNodeFactory Constructor = e1.i_2.b;
    public static final ComposeUiNodeSetter SetMeasurePolicy = e1.i_2.e;
    public static final ComposeUiNodeSetter SetCompositionLocalMap = e1.i_2.d;
    public static final ComposeUiNodeSetter SetCompositeKeyHash = e1.i_2.f;
    public static final ComposeUiNodeSetter SetModifier = e1.i_2.c;
    public static final ComposeNodeFactory constructor = e1.i_2.b;
    public static final ComposeUiNodeSetter setMeasurePolicy = e1.i_2.e;
    public static final ComposeUiNodeSetter setCompositionLocalMap = e1.i_2.d;
    public static final ComposeUiNodeSetter setCompositeKeyHash = e1.i_2.f;
    public static final ComposeUiNodeSetter setModifier = e1.i_2.c;
}
