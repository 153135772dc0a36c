/*
 * Offset callback that takes a density receiver and returns a packed integer x/y pixel offset. The
 * x part scales the converted x by the slider position, which CaptchaSlider.computeSliderPosition
 * gives from y and the two drag states. The y part scales the same converted x by challenge.y.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiKt;
import com.galnobex.chat.API;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DensityOffset implements Function1 {
    public final u0.U_2 dragStart;
    public final u0.X_2 dragEnd;
    public final API.CaptchaChallenge challenge;
    public final float x;
    public final float y;

    public DensityOffset(float x, API.CaptchaChallenge challenge, float y, u0.U_2 dragStart, u0.X_2 dragEnd) {
        this.x = x;
        this.challenge = challenge;
        this.y = y;
        this.dragStart = dragStart;
        this.dragEnd = dragEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        z1.b_2 density = (z1.b_2) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        float sliderPos = CaptchaSlider.computeSliderPosition(y, dragStart, dragEnd);
        // Example: if density.D(x) is 300 and sliderPos is 0.5, n0 receives 150.
        int xPx = I4.a_2.n0(density.D(x) * sliderPos);
        int yPx = I4.a_2.n0(density.D(x) * challenge.y);
        return new z1.h_2(ChatUiKt.packIntPair(xPx, yPx));
    }
}
