/*
 * Runs CacheSizeCalculator(2, null) on the IO dispatcher, casts its result to String and stores it
 * in the given state.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runStringFetchTask(source: MutableState<String>) {
    val result = withContext(Dispatchers.IO, CacheSizeCalculator(2, null) as suspend CoroutineScope.() -> Any?) as String
    source.value = result
}
