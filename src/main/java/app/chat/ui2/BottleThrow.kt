package app.chat.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.chat.ui.ChatUiUtils
import com.galnobex.chat.ApiClient
import com.galnobex.chat.ThrowResult
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Throws [draft] as a bottle (POST /api/bottles). A voice draft uploads its recording and an image
 * draft its picture first, and the bottle then carries the media address instead of text.
 */
suspend fun throwBottle(draft: MessageDraft): ThrowResult {
    val body = HashMap<String, Any?>()
    body["kind"] = draft.kind
    body["topic"] = draft.topic
    when (draft.kind) {
        "voice" -> {
            val file = draft.attachment?.first as File
            val bytes = withContext(Dispatchers.IO) { file.readBytes() }
            body["mediaUrl"] = ApiClient.uploadMedia("voice", bytes, "audio/mp4")
            body["duration"] = draft.attachment.second
        }
        "image" -> {
            val bitmap = draft.thumbnail!!
            val bytes = withContext(Dispatchers.Default) { ChatUiUtils.compressBitmapToJpeg(bitmap, 1600, 0.8f) }
            body["mediaUrl"] = ApiClient.uploadMedia("image", bytes, "image/jpeg")
            body["width"] = bitmap.width
            body["height"] = bitmap.height
        }
        else -> body["body"] = draft.text
    }
    return ApiClient.fetch("POST", "/api/bottles", emptyMap(), body, ThrowResult.serializer())
}

/**
 * One throw of the bottle page: throws [session], keeps the quota the server returns in [store],
 * then lets the bottle drift away on [handle].
 */
@Suppress("UNCHECKED_CAST")
suspend fun sessionStep(store: MutableState<*>, handle: Animatable<*, *>, session: MessageDraft) {
    val result = throwBottle(session)
    (store as MutableState<Any?>).value = result.quota
    bottleDriftAnimation(handle as Animatable<Float, AnimationVector1D>)
}
