/*
 * Computes DeviceChallengeWork for one challenge on the Default dispatcher and stores it as the
 * produced state value.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import com.galnobex.chat.API
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeviceChallengeRoutine(private val challenge: API.DeviceChallenge) : suspend (ProduceStateScope<Any?>) -> Unit {
    /** Java hands new DeviceChallengeRoutine(challenge, null) to produceState, whose scope is the result. */
    constructor(challenge: API.DeviceChallenge, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(challenge)

    /**
     * ProduceStateScope is itself a MutableState, so the scope is passed straight to run as the
     * result holder.
     */
    override suspend fun invoke(p1: ProduceStateScope<Any?>) = run(p1)

    suspend fun run(result: MutableState<Any?>) {
        result.value = withContext(Dispatchers.Default) { DeviceChallengeWork(challenge = challenge) }
    }
}
