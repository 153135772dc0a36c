package app.chat.ui2

/**
 * Hands [action] to the pointer input handler of [scope].
 */
internal suspend fun flowCollectJob2(scope: Y0.E_2, action: () -> Unit) {
    // Wraps action in ActionHandler4 with case 2 before handing it over.
    a0.a1_2.d(scope, null, ActionHandler4(action, 2), null)
}
