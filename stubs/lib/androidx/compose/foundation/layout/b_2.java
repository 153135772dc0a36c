package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for the R8-minified androidx.compose.foundation.layout.BoxScopeInstance: field a = INSTANCE. */
public final class b_2 implements d0.s_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return G0.o_2.of(BoxScopeInstance.INSTANCE.align(G0.o_2.unwrap(modifier), alignment));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return G0.o_2.of(BoxScopeInstance.INSTANCE.matchParentSize(G0.o_2.unwrap(modifier)));
    }
}
