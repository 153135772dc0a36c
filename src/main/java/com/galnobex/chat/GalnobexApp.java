/*
 * Application entry point that, on each process start, stores the application context, creates
 * five notification channels and then calls AppFlags.ensureStarted. Between those steps, and only
 * while the static AppFlags.notificationsChecked flag is false, it wires one shared ChatSocket
 * into the chat view model, the call manager and the auth repository, and attaches listeners and a
 * lifecycle observer. The channel setup runs on every onCreate, while the wiring is guarded, and
 * ensureStarted always runs last, after any wiring.
 */
package com.galnobex.chat;

import R4.B_2;
import app.chat.push.PushEventHandler;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.F_2;

import app.chat.ui2.AppContext;
import app.chat.ui2.AppFlags;
import app.chat.ui2.AppLifecycleObserver;
import app.chat.ui2.CallNotificationHelper;
import app.chat.ui2.PeriodicTask;
import core.RemarkStore;
import app.chat.ui2.ScopeHolder;

import kotlin.collections.EmptyList;

import app.socket.ChatSocket;

public final class GalnobexApp extends Application {
   @Override
   public final void onCreate() {
      super.onCreate();
      Context previousContext = AppContext.appContext;
      // Set before every later step in this method, so all of them run with AppContext.appContext
      // already holding the application context.
      AppContext.appContext = this.getApplicationContext();
      Object remarkStore = RemarkStore.instance;
      RemarkStore.prefetch(EmptyList.INSTANCE);
      int notificationMode = CallNotificationHelper.mode;
      NotificationManager manager = this.getSystemService(NotificationManager.class);
      // Importance 4 is NotificationManager.IMPORTANCE_HIGH. Re-creating a channel whose ID
      // already exists only updates its name and description, so running this on every start keeps
      // settings the user has changed.
      NotificationChannel messagesChannel = new NotificationChannel("messages", "\u65b0\u6d88\u606f", 4);
      messagesChannel.setDescription("\u804a\u5929\u548c\u7fa4\u804a\u7684\u65b0\u6d88\u606f");
      messagesChannel.setLockscreenVisibility(0);
      messagesChannel.enableVibration(true);
      manager.createNotificationChannel(messagesChannel);
      NotificationChannel channel = new NotificationChannel("friends", "\u65b0\u7684\u670b\u53cb", 4);
      channel.setDescription("\u597d\u53cb\u7533\u8bf7");
      manager.createNotificationChannel(channel);
      channel = new NotificationChannel("calls", "\u8bed\u97f3\u548c\u89c6\u9891\u901a\u8bdd", 4);
      channel.setDescription("\u6765\u7535\u63d0\u9192");
      channel.setSound(null, null);
      channel.setLockscreenVisibility(1);
      channel.enableVibration(true);
      // Android reads this pattern as a 0 ms delay, then 800 ms on, 600 off, 800 on, 600 off and
      // 800 on: three pulses over 3600 ms. The channel has no sound because of setSound(null,
      // null), and it may bypass Do Not Disturb.
      channel.setVibrationPattern(new long[]{0L, 800L, 600L, 800L, 600L, 800L});
      channel.setBypassDnd(true);
      manager.createNotificationChannel(channel);
      // Importance 2 is IMPORTANCE_LOW, and the keep-alive channel below uses 1, IMPORTANCE_MIN,
      // with its badge turned off.
      channel = new NotificationChannel("ongoing_call", "\u901a\u8bdd\u4e2d", 2);
      channel.setDescription("\u6b63\u5728\u8fdb\u884c\u7684\u901a\u8bdd");
      manager.createNotificationChannel(channel);
      channel = new NotificationChannel("keepalive", "\u540e\u53f0\u4fdd\u6301\u5728\u7ebf", 1);
      channel.setDescription("\u8ba9\u661f\u8bed\u5728\u540e\u53f0\u4fdd\u6301\u8fde\u63a5\uff0c\u53ca\u65f6\u6536\u5230\u6d88\u606f\u548c\u6765\u7535\u3002\u53ef\u4ee5\u5728\u8fd9\u91cc\u628a\u8fd9\u6761\u901a\u77e5\u6536\u8d77\u6765");
      channel.setShowBadge(false);
      manager.createNotificationChannel(channel);
      if(!AppFlags.notificationsChecked) {
         // The flag is set before the wiring, so a later onCreate in the same process skips this
         // block and the listeners and observer are attached only once.
         AppFlags.notificationsChecked = true;
         ChatViewModel viewModel = AppFlags.chatViewModel;
         ChatSocket chatSocket = AppFlags.chatSocket;
         // The same socket instance goes to both the view model and the call manager.
         viewModel.connection = chatSocket;
         AppFlags.callManager.refreshJobs = chatSocket;
         PushEventHandler sessionListener = new PushEventHandler(7);
         AuthRepository authRepository = AppFlags.authRepository;
         authRepository.sessionListener = sessionListener;
         authRepository.connection = new app.json.TaskDispatcher(6);
         chatSocket.listener = new PushEventHandler(8);
         chatSocket.readyListener = new app.json.TaskDispatcher(7);
         B_2.s(ScopeHolder.appScope, null, null, new PeriodicTask(2, null), 3);
         F_2.V.S.a(new AppLifecycleObserver());
      }

      AppFlags.ensureStarted();
   }
}
