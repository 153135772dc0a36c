/*
 * Builds two callbacks from the extension's arguments and passes them, together with the receiver
 * and a null, to a1_2.d.
 */
package app.chat.ui2

import F4.a_2
import X.d_2
import Y0.E_2
import a0.a1_2
import app.uncaught.SwitchLambda
import u0.U_2
import u0.X_2

suspend fun E_2.conversationSyncJob(
    onFailure: a_2?,
    completion: X_2,
    fixedActivity: d_2,
    clientContext: a_2,
    onLoadingChange: W4.c_2,
    isSyncing: U_2<Boolean>,
    lastSyncTime: Long?,
    messageCount: U_2<Any?>,
) {
    // onFailure 为空时不创建 switchLambda。
    val switchLambda = onFailure?.let { SwitchLambda(it, 10, completion) }
    // Every argument except onFailure goes into ProfileLoadEffect, and completion is shared with
    // switchLambda.
    val invokeSuspendAi = ProfileLoadEffect(
        fixedActivity,
        clientContext,
        completion,
        onLoadingChange,
        isSyncing,
        lastSyncTime,
        messageCount
    )
    // The switchLambda argument may be null here, and it is passed through as is.
    a1_2.d(
        this,
        null,
        switchLambda,
        invokeSuspendAi
    )
}
