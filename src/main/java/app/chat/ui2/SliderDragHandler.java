package app.chat.ui2;

public final class SliderDragHandler implements F4.e_2 {
    public final float maxValue;
    public final u0.U_2 enabledState;
    public final u0.X_2 sliderState;
    public final E0.w_2 animationSpec;
    public final u0.U_2 dragState;
    public final u0.U_2 stepState;

    public SliderDragHandler(float maxValue, u0.U_2 enabledState, u0.X_2 sliderState, E0.w_2 animationSpec, u0.U_2 dragState, u0.U_2 stepState) {
        this.maxValue = maxValue;
        this.enabledState = enabledState;
        this.sliderState = sliderState;
        this.animationSpec = animationSpec;
        this.dragState = dragState;
        this.stepState = stepState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Y0.s_2 consume = (Y0.s_2) obj;
        float delta = ((Float) obj2).floatValue();
        // Drag deltas are consumed and applied only while enabledState equals "ready"; in any
        // other state the drag is ignored.
        if (G4.l_2.a((String) this.enabledState.getValue(), "ready")) {
            consume.a();
            this.sliderState.k(W0.c_2.A(this.sliderState.j() + delta, 0.0f, this.maxValue));
            // Runs after the position update, so the recorded step sees the moved position.
            CaptchaSlider.recordDragTime(this.animationSpec, this.dragState, this.maxValue, this.stepState, this.sliderState);
        }
        return s4.x_2.a;
    }
}
