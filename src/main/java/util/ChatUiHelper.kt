/*
 * These helpers open links and talk to the server through ChatApi and ApiClient. Results go into
 * Compose states owned by the caller. A bottle throw first uploads any picture or recording, so
 * the request body can carry the returned mediaUrl, then posts the bottle. After the post it
 * either plays the drift animation or shows a toast. Both suspend functions rethrow cancellation
 * and turn every other throwable into a toast, so they never fail to their caller.
 */
package util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import app.chat.ui.KbRow
import app.chat.ui.KbSymbol
import app.chat.ui.KbText
import app.chat.ui2.ChatApi
import app.chat.ui2.ChatConfig
import app.chat.ui2.DialogState
import app.chat.ui2.MessageDraft
import app.chat.ui2.bottleDriftAnimation
import com.galnobex.chat.ApiClient
import com.galnobex.chat.ThrowResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File

/** Web links, my bottles, and throwing a bottle. */
object ChatUiHelper {
    /** Shows [url] in the user's browser; false when no app can open it. */
    @JvmStatic
    fun openUrl(context: Context, url: String): Boolean = runCatching {
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the view. Any exception from
        // startActivity, such as no matching app, is caught by runCatching and gives false.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.isSuccess

    /** My thrown and picked bottles into [box]; a failure becomes a toast. */
    @JvmStatic
    suspend fun loadBottles(box: MutableState<*>) {
        // When getBottles throws, the state keeps its old value.
        try {
            @Suppress("UNCHECKED_CAST")
            (box as MutableState<Any?>).value = ChatApi.getBottles()
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled coroutine stops instead of showing an error toast.
            throw e
        } catch (e: Throwable) {
            DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
        }
    }

    /**
     * Throws the bottle [draft]: its picture or recording is uploaded first, then the bottle is created;
     * [sending] is on meanwhile, and [drift] (the bottle's Animatable) plays the drift-away.
     */
    @JvmStatic
    suspend fun loadMessages(draft: MessageDraft?, sending: MutableState<*>?, drift: Any?) {
        if (draft == null) return
        @Suppress("UNCHECKED_CAST")
        val busy = sending as MutableState<Any?>?
        busy?.value = true
        try {
            val body = HashMap<String, Any?>()
            body["kind"] = draft.kind
            body["body"] = draft.text
            body["topic"] = draft.topic
            val image = draft.thumbnail
            // Only a File in attachment.first counts as a recording. Any other value leaves voice
            // null and sends the voice bottle without media.
            val voice = draft.attachment?.first as? File
            if (draft.kind == "image" && image != null) {
                // JPEG encoding at quality 85 is CPU work, so it runs on Dispatchers.Default. The
                // bitmap's own width and height go with the URL.
                val bytes = withContext(Dispatchers.Default) {
                    ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.JPEG, 85, it) }.toByteArray()
                }
                body["mediaUrl"] = ApiClient.uploadMedia("image", bytes, "image/jpeg")
                body["width"] = image.width
                body["height"] = image.height
            } else if (draft.kind == "voice" && voice != null) {
                // Reading the recording is blocking file IO, so it runs on Dispatchers.IO.
                val bytes = withContext(Dispatchers.IO) { voice.readBytes() }
                body["mediaUrl"] = ApiClient.uploadMedia("voice", bytes, "audio/mp4")
                body["duration"] = draft.attachment?.second
            }
            // Reached only after any upload succeeded. A failed upload jumps to the catch, so no
            // bottle is created.
            ApiClient.fetch("POST", "/api/bottles", emptyMap(), body, app.chat.ui.kser<ThrowResult>(ThrowResult.`$serializer`.INSTANCE))
            @Suppress("UNCHECKED_CAST")
            val animatable = (drift as? X.d_2)?.real as? Animatable<Float, AnimationVector1D>
            if (animatable != null) bottleDriftAnimation(animatable) else DialogState.showToast("瓶子已经漂向远方，被捞起时会通知你", 96f)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
        } finally {
            busy?.value = false
        }
    }

    /** A row that runs [onClick]. */
    @JvmStatic
    @Composable
    fun renderContent(onClick: (() -> Any?)?) {
        KbRow(onClick) {
            // Weight 1 pushes the chevron to the row's end.
            KbText("查看更多", 15f, ChatConfig.accent(), modifier = androidx.compose.ui.Modifier.weight(1f))
            KbSymbol("chevron.right", 12f, ChatConfig.tertiaryText())
        }
    }
}
