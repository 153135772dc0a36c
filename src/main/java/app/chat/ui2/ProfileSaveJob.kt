package app.chat.ui2

import androidx.compose.runtime.MutableState
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Saves the birth year and the trimmed nearby signature, then closes the top screen and runs [action].
 * A failure is stored in [errorState]; [loadingState] is cleared in every case.
 */
internal suspend fun profileSaveJob(
    repo: AuthRepository,
    nav: NavStack,
    action: () -> Unit,
    birthYear: MutableState<Number>,
    nearbySignature: MutableState<String>,
    errorState: MutableState<Any?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // toInt truncates a fractional value, e.g. 1990.7 becomes 1990.
        val year = birthYear.value.toInt()
        val sig = nearbySignature.value.trim()
        val pairs = mapOf(
            Pair("birthYear", year),
            Pair("nearbySignature", sig)
        )
        repo.updateProfile(pairs)
        // The screen closes and action runs only after updateProfile succeeds; a failure skips
        // both.
        nav.closeTop()
        action()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // The error is stored as a description, not rethrown.
        errorState.value = CoroutineUtils.describeError(e)
    } finally {
        loadingState.value = false
    }
}

/** Java launches this as new ProfileSaveJob(..., null); it calls the function above. */
class ProfileSaveJob(
    private val repo: AuthRepository,
    private val nav: NavStack,
    private val action: () -> Unit,
    private val birthYear: MutableState<Number>,
    private val nearbySignature: MutableState<String>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        profileSaveJob(repo, nav, action, birthYear, nearbySignature, errorState, loadingState)
    }
}
