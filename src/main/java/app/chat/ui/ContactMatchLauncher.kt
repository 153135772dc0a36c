/*
 * Starts a contact match from untyped state holders. Each MutableState is cast to the type
 * ContactMatcher expects and wrapped with u0.U_2.of, and then the matcher runs as the body of a
 * new coroutine in the caller's scope.
 */
@file:JvmName("ChatUiKt")
@file:JvmMultifileClass

package app.chat.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ui2.ContactMatcher
import com.galnobex.chat.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts the contacts match: [status] turns "loading", then ContactMatcher fills the three states and sets it "done". */
@Suppress("UNCHECKED_CAST")
fun launchAction(
    scope: CoroutineScope, status: MutableState<*>, context: Context,
    contacts: MutableState<*>, count: MutableState<*>, matches: MutableState<*>,
) {
    // These casts are unchecked, so the caller must pass states that really hold these types.
    val done = u0.U_2.of(status as MutableState<String?>)
    // The status is set before the launch, so it reads "loading" before the coroutine starts.
    done.value = "loading"
    // The call returns at once. The matcher gets the wrapped states, the status wrapper, and null
    // as its last argument.
    scope.launch(
        block = ContactMatcher(
            context,
            u0.U_2.of(contacts as MutableState<Map<String, String?>>),
            u0.U_2.of(count as MutableState<Int?>),
            u0.U_2.of(matches as MutableState<List<UserProfile>?>),
            done,
            null,
        ),
    )
}
