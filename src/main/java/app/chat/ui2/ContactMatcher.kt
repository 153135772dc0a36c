/*
 * Loads contacts on the IO dispatcher, then publishes the contact map and its count. It posts the
 * map's keys to /api/contacts/match and stores the matched profiles. Errors from the match request
 * become a toast, and doneState is set to "done" either way.
 */
package app.chat.ui2

import android.content.Context
import app.chat.ui.CoroutineUtils
import com.galnobex.chat.UserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import com.galnobex.chat.ApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class ContactMatcher(
    val context: Context,
    val matchedState: u0.U_2<Map<String, String?>>,
    val countState: u0.U_2<Int?>,
    val hashesState: u0.U_2<List<UserProfile>?>,
    val doneState: u0.U_2<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction {
    override suspend fun invoke() = run()

    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val snapshot = withContext(Dispatchers.IO, ContactLoader(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ContactSnapshot)
        @Suppress("UNCHECKED_CAST")
        val contacts = snapshot.contacts as Map<String, String?>
        matchedState.value = contacts
        countState.value = snapshot.count
        try {
            // chunked splits the keys into lists of at most 5000. For example, 12000 keys become
            // lists of 5000, 5000 and 2000, all sent together under "hashes" in one request body.
            val hashes = contacts.keys.chunked(5000)
            val result = ApiClient.fetch(
                method = "POST",
                path = "/api/contacts/match",
                params = emptyMap(),
                body = mapOf("hashes" to hashes),
                serializer = ListSerializer(UserProfile.serializer())
            )
            hashesState.value = result
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            DialogState.showToast(CoroutineUtils.errorMessage(error), 96.0f)
        }
        doneState.value = "done"
    }
}
