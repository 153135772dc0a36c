/*
 * Acts as the two-argument block for a slider thumb, in one of two modes. Built with the six-value
 * constructor, f takes a pointer change and a drag delta, moves the slider only while enabledState
 * holds "ready", and records the drag through CaptchaSlider. Built with the gesture constructor,
 * scope is non-null, and f instead hands the pointer input scope and itself to
 * CaptchaDragKt.captchaDragGestures.
 */
package app.chat.ui2;

public final class SliderDragHandler implements F4.e_2 {
    public final float maxValue;
    public final u0.U_2 enabledState;
    public final u0.X_2 sliderState;
    public final E0.w_2 animationSpec;
    public final u0.U_2 dragState;
    public final u0.U_2 stepState;

    /**
     * maxValue is the upper clamp bound for the slider value. animationSpec, dragState and
     * stepState are only passed on to CaptchaSlider.recordDragTime.
     */
    public SliderDragHandler(float maxValue, u0.U_2 enabledState, u0.X_2 sliderState, E0.w_2 animationSpec, u0.U_2 dragState, u0.U_2 stepState) {
        this.maxValue = maxValue;
        this.enabledState = enabledState;
        this.sliderState = sliderState;
        this.animationSpec = animationSpec;
        this.dragState = dragState;
        this.stepState = stepState;
    }

    /** Set only by the gesture constructor: then f is the thumb's pointer input block. */
    public W4.c_2 scope;
    public kotlin.jvm.functions.Function0 onCompleted;
    public kotlin.jvm.functions.Function1 onResult;
    public u0.Y_2 failCount;
    public u0.U_2 message;
    public u0.U_2 background;
    public u0.U_2 piece;

    /**
     * The thumb's pointer input, as CaptchaSlider builds it: drag gestures whose moves are handled
     * as by the other constructor, and whose end is checked by CaptchaVerifier.
     */
    public SliderDragHandler(java.util.List samples, androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState dragStart,
            androidx.compose.runtime.MutableFloatState progress, float travel, androidx.compose.runtime.MutableState challenge,
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onCompleted, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.MutableIntState failCount, androidx.compose.runtime.MutableState message,
            androidx.compose.runtime.MutableState background, androidx.compose.runtime.MutableState piece, kotlin.coroutines.Continuation completion) {
        // Maps travel to maxValue, status to enabledState, progress to sliderState, samples to
        // animationSpec, dragStart to dragState and challenge to stepState. The remaining values
        // are then kept in the gesture fields.
        this(travel, (u0.U_2) status, (u0.X_2) progress, (E0.w_2) samples, (u0.U_2) dragStart, (u0.U_2) challenge);
        this.scope = (W4.c_2) scope;
        this.onCompleted = onCompleted;
        this.onResult = onResult;
        this.failCount = (u0.Y_2) failCount;
        this.message = (u0.U_2) message;
        this.background = (u0.U_2) background;
        this.piece = (u0.U_2) piece;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // A non-null scope marks gesture mode. In that mode the first argument is a pointer input
        // scope and the second a continuation, not a change and a Float.
        if (this.scope != null) {
            return CaptchaDragKt.captchaDragGestures((androidx.compose.ui.input.pointer.PointerInputScope) obj, this, (kotlin.coroutines.Continuation) obj2);
        }
        Y0.s_2 consume = (Y0.s_2) obj;
        float delta = ((Float) obj2).floatValue();
        // Drags are ignored unless the state's string equals "ready", and the change is consumed
        // only when the drag is accepted.
        if (G4.l_2.a((String) this.enabledState.getValue(), "ready")) {
            consume.a();
            // The new value is clamped to [0, maxValue]. With value 90, delta 20 and maxValue 100
            // it becomes 100; with value 90 and delta -120 it becomes 0.
            this.sliderState.k(W0.c_2.A(this.sliderState.j() + delta, 0.0f, this.maxValue));
            CaptchaSlider.recordDragTime(this.animationSpec, this.dragState, this.maxValue, this.stepState, this.sliderState);
        }
        return s4.x_2.a;
    }
}
