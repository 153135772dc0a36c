package app.chat.ui

import androidx.compose.runtime.Composable
import app.chat.ui2.BubbleStyleState
import app.chat.ui2.CaptchaPanel
import app.chat.ui2.DialogState
import app.chat.ui2.SheetStyle

/** Input helpers of the auth forms. */
object InputUtils {
    @JvmStatic
    fun digitsOnly(text: String): String = text.filter { it.isDigit() }

    /** Opens the slider captcha as a sheet; a passed check closes it and hands its token to [onVerified]. */
    @JvmStatic
    fun showCaptcha(onVerified: (String) -> Unit) {
        lateinit var sheet: BubbleStyleState
        val content: @Composable () -> Unit = { CaptchaPanel({ DialogState.markDismissed(sheet) }, onVerified) }
        sheet = DialogState.addSheet(SheetStyle.sheet, null, C0.c_2(-1408571372, content, true))
    }
}
