/*
 * Refreshes the auth config and stores the result, then aligns the invite-required flag and the
 * login type with the stored preference. AuthConfigRefresh wraps this as a suspend lambda that
 * ignores its scope.
 */
package app.chat.ui2

import u0.U_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 刷新后写入 fetchedState，再按偏好设置同步是否需要邀请码以及当前的登录方式。
 */
suspend fun inviteRequiredSync(
    fetchedState: U_2<Boolean>,
    inviteRequiredState: U_2<Boolean>,
    inviteTypeState: U_2<String>,
) {
    fetchedState.value = AppHelper.refreshAuthConfig()
    // A missing key counts as true, so invites stay required by default.
    val inviteRequired = AppContext.getPreferences().getBoolean("sy.auth.inviteRequired", true)
    // If the flag already matches, nothing below runs, even when the login type disagrees with it.
    if (inviteRequired != inviteRequiredState.value) {
        inviteRequiredState.value = inviteRequired
        // 放宽时切走 invite，限制时切回 invite。
        if (!inviteRequired && inviteTypeState.value == "invite") {
            inviteTypeState.value = "phone"
        }
        // Only "invite" and "phone" are swapped. For example, required=true with type "phone"
        // becomes "invite", and any other type is left unchanged.
        if (inviteRequired && inviteTypeState.value == "phone") {
            inviteTypeState.value = "invite"
        }
    }
}

/** The config effect: Java hands new AuthConfigRefresh(smsEnabled, inviteRequired, step, null) to LaunchedEffect. */
class AuthConfigRefresh(
    private val fetchedState: U_2<Boolean>,
    private val inviteRequiredState: U_2<Boolean>,
    private val inviteTypeState: U_2<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        inviteRequiredSync(fetchedState, inviteRequiredState, inviteTypeState)
    }
}
