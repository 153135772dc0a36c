package node;

/** Stand-in for the invented alias node.NodeSetter of kotlin.jvm.functions.Function2, a ComposeUiNode setter (every e1.h_2 is one). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
