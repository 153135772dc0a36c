/*
 * Runs as a started Android service that keeps an ongoing-call notification in the foreground
 * during a call. onStartCommand builds the notification from the video extra and the current
 * sender's nickname, then picks a foreground service type by SDK level and permissions. It starts
 * foreground under id 7001 and sets the static isRunning flag only if that start did not throw;
 * after a failed start the service stops itself. onDestroy clears the flag and cancels id 7001.
 */
package com.galnobex.chat;

import G1.q_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.chat.ui2.AppFlags;
import app.chat.ui2.CallServiceCompanion;
import app.chat.ui2.RtcUtilsKt;

import s4.x_2;

public final class CallService extends Service {
    public static boolean isRunning;
    public static final CallServiceCompanion Companion = new CallServiceCompanion();

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is driven only by start
        // intents.
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // The flag is cleared before the cancel, so it is false even if that step throws. A
        // throwable from the cancel goes to q0.c_2.P, and super.onDestroy still runs.
        isRunning = false;
        try {
            new q_2(this).b.cancel(null, 7001);
        } catch (Throwable e) {
            q0.c_2.P(e);
        }
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Object outcome;
        // A null intent reads as a voice call.
        boolean booleanExtra = intent != null ? intent.getBooleanExtra("video", false) : false;
        PendingIntent activity = PendingIntent.getActivity(this, 7001, new Intent(this, (Class<?>) MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 201326592);
        G1.c_2 notificationBuilder = new G1.c_2(this, "ongoing_call");
        notificationBuilder.x.icon = 2131230895;
        MessageSender currentUser = AppFlags.chatViewModel.sender;
        String str;
        // Falls back to a fixed name when there is no current sender or the sender has no
        // nickname.
        if (currentUser == null || (str = currentUser.nickname) == null) {
            str = "知羽";
        }
        notificationBuilder.e = G1.c_2.c(str);
        notificationBuilder.f = G1.c_2.c(booleanExtra ? "视频通话中，点按返回通话" : "语音通话中，点按返回通话");
        notificationBuilder.d(2);
        notificationBuilder.o = "call";
        notificationBuilder.g = activity;
        Notification notification = notificationBuilder.b();
        int sdk = Build.VERSION.SDK_INT;
        // serviceType stays 0 below SDK 30, so the SDK 29 branch passes 0. From 30 up, a video
        // call gets microphone plus camera only when hasCallPermissions(true) holds. Voice calls,
        // and video calls without that permission, use 128.
        int serviceType = 0;
        if (sdk >= 30) {
            if (booleanExtra) {
                serviceType = RtcUtilsKt.hasCallPermissions(true) ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE | ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA : 128;
            } else {
                serviceType = 128;
            }
        }
        try {
            if (sdk >= 34) {
                G1.k.f(this, 7001, notification, serviceType);
            } else if (sdk >= 29) {
                G1.k.e(this, 7001, notification, serviceType);
            } else {
                startForeground(7001, notification);
            }
            outcome = x_2.a;
            // Set only after the start call returns without throwing.
            isRunning = true;
        } catch (Throwable th) {
            outcome = q0.c_2.P(th);
        }
        // A non-null s4.k.a(outcome) stops the service. outcome is x_2.a after a start that did
        // not throw, and the q0.c_2.P result after one that did.
        if (s4.k.a(outcome) != null) {
            stopSelf();
        }
        return 2;
    }
}
