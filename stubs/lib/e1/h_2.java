package e1;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-minified setter type of androidx.compose.ui.node.ComposeUiNode.Companion
 * (Function2&lt;ComposeUiNode, T, Unit&gt;): it is a Function2 that hands on to the library setter.
 */
@FunctionalInterface
public interface h_2 extends node.ComposeUiNodeSetter, node.NodeSetter, nodes.ComposeUiNodeSetter {

    /** The library setter seen as a stand-in. */
    @SuppressWarnings("unchecked")
    static h_2 of(Function2<?, ?, ?> setter) {
        Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) setter;
        return f::invoke;
    }
}
