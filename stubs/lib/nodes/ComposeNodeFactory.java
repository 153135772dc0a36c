package nodes;

/** Stand-in for the invented alias nodes.ComposeNodeFactory of kotlin.jvm.functions.Function0, the ComposeUiNode constructor (every e1.n_2 is one). */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
