package app.chat.ui

import app.chat.ui2.DialogState

/** Input helpers of the auth forms. */
object InputUtils {
    @JvmStatic
    fun digitsOnly(text: String): String = text.filter { it.isDigit() }

    /** Opens the slider captcha as a sheet; a passed check hands its token to [onVerified]. */
    @JvmStatic
    fun showCaptcha(onVerified: (String) -> Unit) {
        DialogState.showSheetBody(DialogState.instance, CaptchaHost.sheet(onVerified))
    }
}
