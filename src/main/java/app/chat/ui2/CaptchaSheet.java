package app.chat.ui2;

/** The slider-check sheet's body (CaptchaHost.sheet): CaptchaSheetContent with the callback it was built with. */
public final class CaptchaSheet implements F4.e_2 {
    public final kotlin.jvm.functions.Function1 onVerified;

    public CaptchaSheet(kotlin.jvm.functions.Function1 onVerified) {
        this.onVerified = onVerified;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        CaptchaPanelKt.CaptchaSheetContent(this.onVerified, u0.o_2.unwrap((androidx.compose.runtime.Composer) composer), 0);
        return s4.x_2.a;
    }
}
