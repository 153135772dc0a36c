package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** Stand-in for the R8-minified androidx.compose.ui.draw.DrawModifierKt: c(modifier, block) is drawWithContent(modifier, block), the block seeing an e1.H_2. */
public final class a_2 {
    private a_2() {
    }

    public static G0.o_2 c(Modifier modifier, Object block) {
        return G0.o_2.of(DrawModifierKt.drawWithContent(G0.o_2.unwrap(modifier), G0.Adapt.fun1(block)));
    }
}
