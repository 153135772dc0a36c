package e1;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8-minified constructor type of androidx.compose.ui.node.ComposeUiNode.Companion
 * (Function0&lt;ComposeUiNode&gt;): it is a Function0 that hands on to the library constructor.
 */
@FunctionalInterface
public interface n_2 extends node.ComposeNodeFactory, node.NodeConstructor, nodes.ComposeNodeFactory, nodes.NodeConstructor {

    static n_2 of(Function0<?> constructor) {
        return constructor::invoke;
    }
}
