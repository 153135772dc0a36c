/*
 * Applies one of two layer transforms to the N0.O_2 argument, chosen by index: index 0 passes t()
 * a value built from transition's offsetX, offsetY and offset, and any other index passes v() a
 * scaled offset.
 */
package app.chat.ui2;

public final class BubbleTransformBlock implements F4.c_2 {
    public final int index;
    public final BubbleStyleState transition;
    public final float offset;

    public BubbleTransformBlock(BubbleStyleState transition, float offset, int switchingField) {
        this.index = switchingField;
        this.transition = transition;
        this.offset = offset;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.index;
        N0.O_2 graphicsLayerScope = (N0.O_2) obj;
        switch (i) {
            case 0:
                G4.l_2.e(graphicsLayerScope, "$this$graphicsLayer");
                BubbleStyleState bubbleStyleState = this.transition;
                // With offsetX 0.25 and offset 10: f = 0.75 and f3 = 30 × 0.75 = 22.5, then
                // offsetY is added; offsetX 1 leaves just offsetY.
                float f = 1.0f - ((Number) bubbleStyleState.offsetX.d()).floatValue();
                float f2 = this.offset;
                float f3 = (f2 + 20.0f) * f;
                float fFloatValue = ((Number) bubbleStyleState.offsetY.d()).floatValue() + f3;
                graphicsLayerScope.t(fFloatValue);
                return s4.x_2.a;
            default:
                G4.l_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // This uses the same factor without the extra 20, so offsetX 0.25 and offset 10
                // give 7.5.
                graphicsLayerScope.v((1.0f - ((Number) this.transition.offsetX.d()).floatValue()) * this.offset);
                return s4.x_2.a;
        }
    }
}
