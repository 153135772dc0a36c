/*
 * Clears the image loader's memory cache, then on the IO dispatcher clears the cache and
 * recalculates its size, shows the resulting text through messageList and shows a toast.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clearCacheJob(messageList: MutableState<String>) {
    // A failure here is swallowed, so the IO clearing still runs.
    runCatching {
        (BitmapLoader.imageLoader.value as v3.i_2).memoryCache?.clear()
    }
    withContext(Dispatchers.IO, CacheClearer(2, null) as suspend CoroutineScope.() -> Any?)

    val value = withContext(Dispatchers.IO, CacheSizeCalculator(2, null) as suspend CoroutineScope.() -> Any?)

    messageList.value = value as String
    DialogState.showToast("缓存已清理", 96.0f)
}
