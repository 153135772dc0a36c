package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

/** Stand-in for the R8-minified androidx.compose.ui.graphics.GraphicsLayerModifierKt: a(modifier, block) is graphicsLayer(modifier, block). */
public final class a_2 {
    private a_2() {
    }

    public static G0.o_2 a(Modifier modifier, Object block) {
        return G0.o_2.of(GraphicsLayerModifierKt.graphicsLayer(G0.o_2.unwrap(modifier), G0.Adapt.fun1(block)));
    }
}
