/*
 * Recomputes shared screen metrics from a given width, height and font scale each time a() runs,
 * writing them into Dimens holders and returning s4.x_2.a.
 */
package app.chat.ui2;

public final class BubbleAnimationUpdater implements F4.a_2 {
    public final float width;
    public final float height;
    public final z1.b_2 sizeSource;

    public BubbleAnimationUpdater(float width, float height, z1.b_2 density) {
        this.width = width;
        this.height = height;
        this.sizeSource = density;
    }

    @Override
    public final Object a() {
        u0.X_2 screenScaleState = Dimens.screenScale;
        float fontScale = this.sizeSource.p();
        u0.X_2 screenWidth = Dimens.screenWidth;
        float f = this.width;
        screenWidth.k(f);
        Dimens.screenHeight.k(this.height);
        // Layout scale from the width, clamped to [0.72, 1]
        float f1 = W0.c_2.A(f / 440.0F, 0.72F, 1.0F);
        u0.X_2 scale = Dimens.screenScale;
        // The comparison comes first, so an unchanged width leaves screenScale unwritten.
        if (f1 != scale.j()) {
            scale.k(f1);
        }
        Dimens.fontScale.k(fontScale);
        // textScale puts the raw font scale through the same bounds helper with 0.9 and 1.15,
        // while fontScale keeps the unbounded value.
        float f2 = W0.c_2.A(fontScale, 0.9F, 1.15F);
        Dimens.textScale.k(f2);
        return s4.x_2.a;
    }
}
