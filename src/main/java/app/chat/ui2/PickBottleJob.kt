/*
 * Picks a bottle for the current topic by POST and keeps the pick visible for at least 900 ms. It
 * then stores the remaining pick quota, and either publishes the caught bottle to pendingState or
 * shows a dialog saying only seaweed was caught. Non-cancellation errors become a toast. The
 * finally block clears activeState on success, failure and cancellation alike, so the in-progress
 * flag never stays set. PickBottleJob forwards its stored states to the function as a coroutine
 * body.
 */
package app.chat.ui2

import app.chat.ui.errorMessage
import androidx.compose.runtime.MutableState
import com.galnobex.chat.ApiClient
import com.galnobex.chat.Bottle
import com.galnobex.chat.PickResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 捞取瓶子，并展示结果。
 */
internal suspend fun pickBottleJob(
    topicState: MutableState<String>,
    statusState: MutableState<Int>,
    pendingState: MutableState<Bottle?>,
    activeState: MutableState<Boolean>,
) {
    val startedAt = System.currentTimeMillis()
    try {
        val result =
            ApiClient.fetch(
                "POST",
                "/api/bottles/pick",
                emptyMap(),
                mapOf("topic" to topicState.value),
                PickResult.serializer(),
            )
        // 捞取过程至少持续 900 毫秒
        val remaining = 900 - (System.currentTimeMillis() - startedAt)
        // For example, if the request took 300 ms, remaining is 600 and the job sleeps 600 ms; if
        // it took 1200 ms, remaining is -300 and no delay runs.
        if (remaining > 0L) {
            delay(remaining)
        }
        // picksLeft is stored even when no bottle was caught.
        statusState.value = result.quota.picksLeft
        val pickedBottle = result.bottle
        // A non-null bottle goes to pendingState and the function returns without any dialog; null
        // means nothing was caught.
        if (pickedBottle != null) {
            pendingState.value = pickedBottle
            return
        }
        // An empty topic gets the general message; otherwise the topic text is quoted into it.
        val message =
            if (topicState.value.isEmpty()) {
                "海里暂时没有新的瓶子，晚点再来看看吧"
            } else {
                "「${topicState.value}」话题下暂时没有新瓶子，换个话题试试"
            }
        DialogState.showDialog(
            ChatConfig.accent,
            "只捞到了海草",
            message,
            "leaf.fill",
            listOf(
                DialogAction("好的", ActionStyle.primary) {}
            )
        )
    } catch (error: CancellationException) {
        // This catch comes first, so the Throwable branch below never turns cancellation into a
        // toast.
        throw error
    } catch (error: Throwable) {
        DialogState.showToast(errorMessage(error), 96f)
    } finally {
        activeState.value = false
    }
}

/** Java launches this as new PickBottleJob(..., null); it calls the function above. */
class PickBottleJob(
    private val topicState: MutableState<String>,
    private val statusState: MutableState<Int>,
    private val pendingState: MutableState<Bottle?>,
    private val activeState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        pickBottleJob(topicState, statusState, pendingState, activeState)
    }
}
