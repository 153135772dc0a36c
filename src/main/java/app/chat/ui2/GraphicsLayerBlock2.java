/*
 * Graphics-layer block that positions and scales a layer from an animated progress, a fixed
 * fraction and a boolean state. The boolean state is read twice on each call: once for the value
 * passed to v and once for the scale.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock2 implements F4.c_2 {
    public final s0.p_2 alphaAnim;
    public final float angleObj;
    public final u0.U_2 isAboutSheet;

    public GraphicsLayerBlock2(s0.p_2 alphaAnim, float angleObj, u0.U_2 isAboutSheet) {
        this.alphaAnim = alphaAnim;
        this.angleObj = angleObj;
        this.isAboutSheet = isAboutSheet;
    }

    @Override
    public final Object b(Object obj) {
        N0.O_2 graphicsLayerScope = (N0.O_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float progress = this.alphaAnim.a();
        float width = graphicsLayerScope.f0.b() * 72 * progress;
        u0.I0_2 aboutSheetState = this.isAboutSheet;
        // When the state is false, W0.c_2.v gets (width - 34 times f0.b()) / 2 and 0. With f0.b()
        // at 1, progress 1 gives width 72 and 19, and progress 0 gives -17.
        graphicsLayerScope.v(((Boolean) aboutSheetState.getValue()).booleanValue() ? graphicsLayerScope.f0.b() * 11 : W0.c_2.v((width - graphicsLayerScope.f0.b() * 34) / 2, 0.0F));
        float fraction = this.angleObj;
        graphicsLayerScope.a(fraction);
        float scale;
        if ((Boolean) aboutSheetState.getValue()) {
            scale = 1.0F;
        } else {
            // Fraction 0 gives 0.6, 0.5 gives 0.8 and 1 gives 1.0; the same scale goes to both i
            // and l.
            scale = 0.6F + fraction * 0.4F;
        }
        graphicsLayerScope.i(scale);
        graphicsLayerScope.l(scale);
        return Unit.INSTANCE;
    }
}
