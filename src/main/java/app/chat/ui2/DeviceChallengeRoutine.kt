package app.chat.ui2

import androidx.compose.runtime.MutableState
import com.galnobex.chat.API
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeviceChallengeRoutine(private val challenge: API.DeviceChallenge) {
    suspend fun run(result: MutableState<Any?>) {
        // Built on the Default dispatcher; result is set only after that returns.
        result.value = withContext(Dispatchers.Default) { DeviceChallengeWork(challenge = challenge) }
    }
}
