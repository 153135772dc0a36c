/*
 * Requests a slider captcha challenge and decodes its base64 background and piece images into
 * bitmaps. On success it stores the challenge and both images and sets the status to "ready". If
 * either image fails to decode, or the request throws, a message goes into captchaState and the
 * other states keep their earlier values.
 */
package app.chat.ui2

import android.graphics.BitmapFactory
import android.util.Base64
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.API.CaptchaChallenge
import com.galnobex.chat.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/** Loads a slider challenge into the captcha's states; launched as new CaptchaLoader(..., null) when the panel opens and on reset. */
class CaptchaLoader(
    val captchaState: u0.U_2<String?>,
    val challengeState: u0.U_2<CaptchaChallenge?>,
    val imageState: u0.U_2<N0.g_2?>,
    val secondImageState: u0.U_2<N0.g_2?>,
    val statusState: u0.U_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        try {
            val challenge = ApiClient.fetch(
                method = "GET",
                path = "/api/auth/captcha",
                params = emptyMap(),
                body = null,
                serializer = CaptchaChallenge.serializer()
            )
            // Flag 0 is Base64.DEFAULT. Malformed base64 throws IllegalArgumentException, which
            // the generic Exception handler below catches.
            val background = Base64.decode(challenge.background, 0)
            val piece = Base64.decode(challenge.piece, 0)
            val backgroundBitmap = BitmapFactory.decodeByteArray(background, 0, background.size)
            val pieceBitmap = BitmapFactory.decodeByteArray(piece, 0, piece.size)
            // decodeByteArray returns null for bytes that are not a decodable image. Both bitmaps
            // must decode before any state is published.
            if (backgroundBitmap == null || pieceBitmap == null) {
                captchaState.value = "加载失败，点右上角刷新"
            } else {
                challengeState.value = challenge
                imageState.value = N0.g_2(backgroundBitmap)
                secondImageState.value = N0.g_2(pieceBitmap)
                statusState.value = "ready"
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            captchaState.value = CoroutineUtils.errorMessage(error)
        }
    }
}
