package app.chat.ui2

import u0.U_2

/**
 * 刷新后写入 fetchedState，再按偏好设置同步是否需要邀请码以及当前的登录方式。
 */
suspend fun inviteRequiredSync(
    fetchedState: U_2<Boolean>,
    inviteRequiredState: U_2<Boolean>,
    inviteTypeState: U_2<String>,
) {
    fetchedState.value = AppHelper.refreshAuthConfig()
    // A missing preference key counts as invite required.
    val inviteRequired = AppContext.getPreferences().getBoolean("sy.auth.inviteRequired", true)
    // The login type changes only when the flag flips, so an unchanged flag keeps the user's
    // current choice.
    if (inviteRequired != inviteRequiredState.value) {
        inviteRequiredState.value = inviteRequired
        // 放宽时切走 invite，限制时切回 invite。
        if (!inviteRequired && inviteTypeState.value == "invite") {
            inviteTypeState.value = "phone"
        }
        if (inviteRequired && inviteTypeState.value == "phone") {
            inviteTypeState.value = "invite"
        }
    }
}
