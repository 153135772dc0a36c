/*
 * Composes the my-QR page from the signed-in profile, and composes nothing when there is no
 * profile. The QR bitmap starts null and is built on the IO dispatcher by UserLinkBuilder, then
 * passed with the sid to QrSharePageContent.
 */
package app.chat.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 我的二维码: my sid as a chatapp://user/ link in a QR code, to save or share. */
object MyQrPage {
    @JvmStatic
    @Composable
    fun Content() {
        val nav = NavLocals.current
        val scope = rememberPageScope()
        val me = AppFlags.authRepository.getProfile() ?: return
        val sid = me.sid ?: ""
        val qr = rememberU<Bitmap?>(null)
        // Keyed on sid, so a changed sid rebuilds the bitmap; until the build returns, qr stays
        // null.
        LaunchedEffect(sid) {
            @Suppress("UNCHECKED_CAST")
            qr.value = withContext(Dispatchers.IO, UserLinkBuilder(sid, null) as suspend CoroutineScope.() -> Bitmap?)
        }
        SocialPage { Body3(1212336055, d0.y.a, QrSharePageContent(nav, 240f, me, sid, qr, scope)) }
    }
}
