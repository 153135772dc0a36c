/*
 * Takes a broadcast intent carrying a call id, removes that call's notification and rejects the
 * call. If the call manager is ringing for that same id it hangs up directly; otherwise it
 * launches RejectPendingCoroutine in the app scope.
 */
package com.galnobex.chat;

import R4.B_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.chat.ui2.AppFlags;
import app.chat.ui2.CallNotificationHelper;
import app.chat.ui2.CallState;
import app.chat.ui2.RejectPendingCoroutine;
import app.chat.ui2.ScopeHolder;

/** 拒接指定 callId 的呼叫：撤掉通知；若正处于该来电则直接拒绝，否则异步拒绝 */
public final class CallActionReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        G4.l_2.e(context, "context");
        G4.l_2.e(intent, "intent");
        long longExtra = intent.getLongExtra("callId", 0L);
        // getLongExtra returns 0 when callId is absent, so a missing or non-positive id ends here
        // before any notification is touched.
        if (longExtra <= 0) {
            return;
        }
        // 立即撤掉系统通知
        CallNotificationHelper.cancelCallNotification(longExtra);
        // 若当前正处于该来电的 incoming 状态，直接拒绝
        CallManager manager = AppFlags.callManager;
        if (manager.getCallState() == CallState.incoming) {
            Long callId = manager.callId;
            // A ringing call with a null or different id falls through to the asynchronous path
            // below.
            if (callId != null && callId.longValue() == longExtra) {
                manager.hangUp("reject");
                return;
            }
        }
        // 否则异步拒绝该呼叫
        B_2.s(ScopeHolder.appScope, null, null, new RejectPendingCoroutine(longExtra, null), 3);
    }
}
