package nodes;

/** Stand-in for the invented alias nodes.ComposeUiNodeSetter of kotlin.jvm.functions.Function2, a ComposeUiNode setter (every e1.h_2 is one). */
public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
