package app.chat.ui2

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Produces the value loaded for key, or null when there is no key.
suspend fun loadState(target: ProduceStateScope<Any?>, key: String?) {
    // Loading runs on Default. A null key sets the value to null without loading.
    target.value = key?.let { withContext(Dispatchers.Default) { AppHelper.generateQrCode(it) } }
}
