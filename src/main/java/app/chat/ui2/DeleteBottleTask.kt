package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.Empty
import com.galnobex.chat.MyBottle
import support.ChatUiHelper
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.ApiClient

suspend fun DeleteBottleTask(key: MyBottle, refreshLoadState: MutableState<*>) {
    runCatching {
        // The refresh runs only if the DELETE does not throw. A failure in either step shows one
        // error toast.
        ApiClient.fetch("DELETE", "/api/bottles/${key.id}", emptyMap(), null, Empty.serializer())
        ChatUiHelper.refresh(refreshLoadState)
    }
        .onFailure { AppHelper.showToast(CoroutineUtils.toMessage(it), 96f) }
        .onSuccess {
            runCatching { AppHelper.showToast("已收回", 96f) }
                .onFailure { AppHelper.showToast(CoroutineUtils.toMessage(it), 96f) }
        }
}
