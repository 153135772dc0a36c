package app.chat.ui2

import com.galnobex.chat.AuthRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The logout job: Java launches it as new LogoutJob(repository, null). */
class LogoutJob(
    private val repository: AuthRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() {
        // Errors from submit are not caught here and reach the caller.
        repository.logout()
    }

}

/**
 * A job that Java launches as a suspend block (new X(..., null) handed to launch): the block runs
 * invoke().
 */
interface SuspendAction : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke()

    override suspend fun invoke(p1: CoroutineScope) = invoke()
}

/** A suspend block with one argument, such as the text a sheet submits. */
interface SuspendAction2<T> : suspend (T) -> Unit
