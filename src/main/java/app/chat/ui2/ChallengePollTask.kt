/*
 * Polls a device challenge while the screen is waiting. A per-second countdown, seeded from the
 * challenge's expiry, lives in counter, and the server is queried on every other tick. Each server
 * result goes through AuthScreens.handleChallengeState, which may change the status or the flag.
 * The loop ends once the status is no longer "waiting" or the flag is true, and it marks the
 * challenge expired when the countdown reaches zero.
 */
package app.chat.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.galnobex.chat.API.DeviceChallenge
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun runChallengePollTask(
    challenge: DeviceChallenge,
    counter: MutableIntState,
    statusState: MutableState<String>,
    flagState: MutableState<Boolean>
) {
    val remaining = challenge.expiresIn
    // Clamped to at least 1, so a zero or negative expiry still gets one tick and one query before
    // expiring.
    val coercedExpires = if (remaining < 1) 1 else remaining
    counter.intValue = coercedExpires

    var i = 0
    while (statusState.value == "waiting" && !flagState.value) {
        delay(1000L)
        if (counter.intValue > 0) {
            counter.intValue = counter.intValue - 1
        }
        // The server is queried only on even ticks or once the counter hits 0; with expiresIn 3 it
        // is queried at tick 2 (counter 1) and tick 3 (counter 0), then expired if still waiting.
        i++
        if (i % 2 != 0 && counter.intValue != 0) continue

        try {
            val state = ChatApi.getChallengeState(challenge)
            AuthScreens.handleChallengeState(flagState, statusState, state)
        } catch (e: ApiError) {
            // A 404 means the server no longer has the challenge.
            if (e.code == 404) statusState.value =
                "expired"
        } catch (e: Exception) {
            // Cancellation is rethrown so leaving the effect stops the loop; other failures just
            // wait for the next tick.
            if (e is CancellationException) throw e
            // 其他错误忽略，继续轮询
        }

        if (counter.intValue == 0 && statusState.value == "waiting" && !flagState.value) {
            statusState.value = "expired"
        }
    }
}

/** The poll effect: Java hands new ChallengePollTask(..., null) to LaunchedEffect; it runs runChallengePollTask. */
class ChallengePollTask(
    private val challenge: DeviceChallenge,
    private val counter: MutableIntState,
    private val statusState: MutableState<String>,
    private val flagState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runChallengePollTask(challenge, counter, statusState, flagState)
    }
}
