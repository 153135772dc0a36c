package e1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for the R8-minified androidx.compose.ui.node.ComposeUiNode.Companion. Field form (R8-inlined
 * getters): b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
 * f = SetCompositeKeyHash. Getter form (other letters): a() = Constructor, b() = SetCompositeKeyHash,
 * c() = SetMeasurePolicy, d() = SetModifier, e() = SetResolvedCompositionLocals. The modifier and
 * measure-policy setters hand the library the real objects under the stand-ins.
 */
public final class i_2 {
    private i_2() {
    }

    public static final n_2 b = n_2.of(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = (node, value) -> ComposeUiNode.Companion.getSetModifier()
            .invoke((ComposeUiNode) node, G0.o_2.unwrap((Modifier) value));
    public static final h_2 d = h_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy()
            .invoke((ComposeUiNode) node, c1.G_2.unwrap((MeasurePolicy) value));
    public static final h_2 f = h_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static n_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}
