/*
 * Runs as a foreground service with an ongoing notification so the app can stay connected in the
 * background. On start it promotes itself to the foreground and publishes its state through the
 * shared running and lastError holders. It also registers one default-network callback, schedules
 * a heartbeat and refreshes the chat socket. onDestroy clears running and unregisters the
 * callback, and removing the task only reschedules the heartbeat while a profile exists.
 */
package com.galnobex.chat;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.chat.ui2.AppFlags;
import app.chat.ui2.KeepAliveUtil;
import app.chat.ui2.NetworkRestoreCallback;

import app.chat.ui.CoroutineUtils;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import u0.O_2;
import u0.b0_2;

public final class KeepAliveService extends Service {
    public static final KeepAliveUtil Companion = new KeepAliveUtil();
    // running / lastError
    public static final b0_2 running;
    public static final b0_2 lastError;
    /**
     * Set only after a successful registration and cleared in onDestroy; while it is non-null,
     * further start commands do not register a second callback.
     */
    public NetworkRestoreCallback networkCallback;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Order matters here: the foreground call comes first, and a failure there returns before any
     * state, callback or heartbeat work is done.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Object res;
        Object res2;
        Companion.getClass();
        // 536870912 = single-top activity; 201326592 = immutable + update-current pending intent
        PendingIntent activity = PendingIntent.getActivity(this, 7002, new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        G1.c_2 builder = new G1.c_2(this, "keepalive");
        builder.x.icon = 2131230895;
        builder.e = G1.c_2.c("Lumen正在后台运行");
        builder.f = G1.c_2.c("保持在线，及时收到消息和来电");
        builder.d(2);
        builder.k = false;
        builder.y = true;
        builder.j = -2;
        builder.o = "service";
        builder.v = 1;
        builder.g = activity;
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // special-use foreground service type on API 34+
        int fgsType = Build.VERSION.SDK_INT >= 34 ? 1073741824 : 0;
        // The foreground call is chosen by API level: one path for 34 and up, another for 29 to
        // 33, and plain startForeground below 29.
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                G1.k.f(this, 7002, notification, fgsType);
            } else if (Build.VERSION.SDK_INT >= 29) {
                G1.k.e(this, 7002, notification, fgsType);
            } else {
                startForeground(7002, notification);
            }
            res2 = Unit.INSTANCE;
        } catch (Throwable it) {
            res2 = CoroutineUtils.reportError(it);
        }
        b0_2 errorState = lastError;
        // The catch stores whatever reportError returns, and only a Result.Failure value takes
        // this branch.
        if (res2 instanceof Result.Failure) {
            // record the failure's simple class name in lastError
            Throwable exceptionOrNull = s4.k.a(res2);
            String simpleName = exceptionOrNull != null ? exceptionOrNull.getClass().getSimpleName() : null;
            Companion.getClass();
            errorState.setValue(simpleName);
            Log.w("KeepAlive", "startForeground failed", s4.k.a(res2));
            // Stops itself and returns START_NOT_STICKY, so the system does not recreate a service
            // that failed to go foreground.
            stopSelf();
            return Service.START_NOT_STICKY;
        }
        // running = true; lastError = null
        Companion.getClass();
        running.setValue(Boolean.TRUE);
        errorState.setValue(null);
        // A failed registration is reported and leaves networkCallback null, so the next start
        // command tries to register again.
        if (this.networkCallback == null) {
            ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
            if (connectivityManager != null) {
                NetworkRestoreCallback networkRestoreCallback = new NetworkRestoreCallback();
                try {
                    Object res3 = Unit.INSTANCE;
                    connectivityManager.registerDefaultNetworkCallback(networkRestoreCallback);
                    res = res3;
                } catch (Throwable it2) {
                    res = CoroutineUtils.reportError(it2);
                }
                if (!(res instanceof Result.Failure)) {
                    this.networkCallback = networkRestoreCallback;
                }
            }
        }
        Companion.getClass();
        KeepAliveUtil.scheduleHeartbeat(this);
        AppFlags.ensureStarted();
        AppFlags.chatSocket.refresh();
        // START_STICKY asks the system to recreate the service if its process is killed after a
        // successful start.
        return Service.START_STICKY;
    }

    @Override
    public final void onDestroy() {
        Companion.getClass();
        // Marks running false before unregistering. An unregister failure is only reported, and
        // networkCallback is cleared either way.
        running.setValue(Boolean.FALSE);
        NetworkRestoreCallback networkRestoreCallback = this.networkCallback;
        if (networkRestoreCallback != null) {
            try {
                ConnectivityManager connectivityManager = getSystemService(ConnectivityManager.class);
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(networkRestoreCallback);
                }
            } catch (Throwable it) {
                CoroutineUtils.reportError(it);
            }
        }
        this.networkCallback = null;
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        Companion.getClass();
        // Reschedules the heartbeat after the task is removed, but only while the auth repository
        // has a profile.
        if (AppFlags.authRepository.getProfile() != null) {
            KeepAliveUtil.scheduleHeartbeat(this);
        }
    }

    static {
        // Both holders are created with the same policy object, running starting as FALSE and
        // lastError as null.
        Boolean bool = Boolean.FALSE;
        O_2 policy = O_2.S;
        running = u0.d_2.L(bool, policy);
        lastError = u0.d_2.L(null, policy);
    }
}
