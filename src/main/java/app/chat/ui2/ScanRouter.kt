package app.chat.ui2

import androidx.compose.runtime.MutableState

/**
 * Where a code scanned by "扫一扫" leads: a login QR ("chatapp://login/<id>") asks whether to let
 * that device in; a card QR ("chatapp://user/<知羽号>") or a bare 知羽号 opens that profile.
 */
suspend fun openScannedCode(text: String, nav: NavStack, loadingState: MutableState<Any?>, messageState: MutableState<String?>) {
    val code = text.trim()
    when {
        code.startsWith("chatapp://login/") -> pollQrLogin(code.removePrefix("chatapp://login/"), nav, loadingState, messageState)
        code.startsWith("chatapp://user/") -> lookupUserProfile(code.removePrefix("chatapp://user/"), nav, loadingState, messageState)
        else -> lookupUserProfile(code, nav, loadingState, messageState)
    }
}
