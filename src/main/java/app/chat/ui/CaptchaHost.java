package app.chat.ui;

/** The slider-captcha sheet as sheet content; the sheet itself is the auth screens' CaptchaSheet. */
public final class CaptchaHost {
    private CaptchaHost() {
    }

    public static C0.c_2 sheet(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onVerified) {
        return new C0.c_2(-1408571372, new app.chat.ui2.CaptchaSheet(onVerified), true);
    }
}
