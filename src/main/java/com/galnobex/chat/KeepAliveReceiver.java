/*
 * Reacts to broadcasts by keeping the background keep-alive service going. Boot and
 * package-replaced actions start app state and the service right away. Any other action, including
 * a missing action string, first requires a profile from the auth repository. It then holds a
 * short wake lock, posts work to the main thread, restarts the service if it is down and schedules
 * the next heartbeat.
 */
package com.galnobex.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import app.chat.ui2.AppContext;
import app.chat.ui2.AppFlags;
import app.chat.ui2.KeepAliveUtil;

import app.chat.ui.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import app.json.TaskDispatcher;

public final class KeepAliveReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action != null) {
            // switch-over-string -> compare hashCode keys, then equals
            int hashCode = action.hashCode();
            // The boot and package-replaced path starts the service without checking for a
            // profile; only the branch below performs that check.
            if (hashCode == -1787487905 ? action.equals("android.intent.action.QUICKBOOT_POWERON") : hashCode == 798292259 ? action.equals("android.intent.action.BOOT_COMPLETED") : hashCode == 1737074039 && action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                AppFlags.ensureStarted();
                KeepAliveService.Companion.getClass();
                KeepAliveUtil.start(context);
                return;
            }
        }
        KeepAliveService.Companion.getClass();
        // Without a profile from the auth repository the receiver does nothing further, so no wake
        // lock is taken and no heartbeat is rescheduled.
        if (AppFlags.authRepository.getProfile() == null) {
            return;
        }
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        // 1 = partial wake lock
        PowerManager.WakeLock newWakeLock = powerManager != null ? powerManager.newWakeLock(1, "lumen:heartbeat") : null;
        if (newWakeLock != null) {
            try {
                // The 15 000 ms timeout lets the lock release itself, since it is not released
                // explicitly here. A failure to acquire it is reported but does not stop the steps
                // that follow.
                newWakeLock.acquire(15000L);
            } catch (Throwable error) {
                CoroutineUtils.reportError(error);
            }
        }
        AppContext.runOnMainThread(new TaskDispatcher(16));
        if (!KeepAliveUtil.isRunning()) {
            KeepAliveUtil.start(context);
        }
        KeepAliveUtil.scheduleHeartbeat(context);
    }
}
