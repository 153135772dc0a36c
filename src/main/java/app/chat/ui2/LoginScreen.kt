package app.chat.ui2

import androidx.compose.runtime.State

/** Whether the login page's sections have come in: they enter once the auth config has loaded. */
fun isVisible(state: State<Boolean>): Boolean = state.value
