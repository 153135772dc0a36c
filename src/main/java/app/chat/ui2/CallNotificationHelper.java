/*
 * Static notification and deep-link state for calls, friend requests and messages.
 * showIncomingCall posts a tagged call notification and records a random nonce for the call id in
 * pendingCallIds. The answer action carries that nonce back through a MainActivity intent, and
 * handleNotificationIntent accepts the call only if removing that id's entry returns the same
 * nonce, so each answer works at most once. Friend-request and message taps are forwarded at once
 * when a profile is loaded, loading has finished and the app is in the foreground. Otherwise they
 * are parked in the deferred fields.
 */
package app.chat.ui2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.chat.ui.CoroutineUtils;
import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.CallActionReceiver;
import com.galnobex.chat.CallInfo;
import com.galnobex.chat.CallManager;
import com.galnobex.chat.MainActivity;
import com.galnobex.chat.R;
import com.galnobex.chat.UserProfile;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class CallNotificationHelper {
    public static int badgeCount;
    /**
     * Set by handleNotificationIntent when a friend-request tap cannot be forwarded yet; nothing
     * in this class clears it.
     */
    public static boolean deferredFriendRequest;
    /**
     * Conversation id from the latest message tap that could not be forwarded yet; null until such
     * a tap arrives.
     */
    public static Long deferredMessageConversationId;
    /**
     * Taps are forwarded immediately only when this is true, together with a loaded profile and
     * finished loading.
     */
    public static boolean appInForeground;
    public static int mode;
    /**
     * Maps the call id (Long) to its answer nonce (String). An entry is removed on cancel, and
     * also on any answer intent that has a positive id and a nonce, whether or not the nonce
     * matches.
     */
    public static final ConcurrentHashMap pendingCallIds = new ConcurrentHashMap<>();

    /**
     * Drops the pending nonce first, so a late answer action for this call no longer matches. Any
     * failure while cancelling is caught and passed to CoroutineUtils.createFailure.
     */
    public static void cancelCallNotification(long callId) {
        pendingCallIds.remove(Long.valueOf(callId));
        try {
            G1.q_2 notificationManager = createNotificationManager();
            // Reduces a positive 64-bit id to a non-negative int, e.g. Integer.MAX_VALUE + 5 gives
            // 5. showIncomingCall uses the same formula, so both address one notification.
            int id = (int) (callId % Integer.MAX_VALUE);
            notificationManager.b.cancel("call", id);
        } catch (Throwable e) {
            CoroutineUtils.createFailure(e);
        }
    }

    /**
     * The incoming-call notification: a full-screen intent to the call screen, and answer (with a
     * one-time nonce) and decline actions. Tag "call", id callId % Integer.MAX_VALUE.
     */
    public static void showIncomingCall(CallInfo call) {
        // Without permission nothing is posted and no nonce is recorded.
        if (!canPostNotifications()) {
            return;
        }
        Context context = AppContext.getContext();
        // A new nonce for a repeated id replaces the earlier one, so only the latest
        // notification's answer action can succeed.
        String nonce = UUID.randomUUID().toString();
        pendingCallIds.put(Long.valueOf(call.id), nonce);
        Map<String, Object> show = new LinkedHashMap<>();
        show.put("type", "call");
        show.put("callId", call.id);
        // The answer extras copy the show extras and then override type and add the nonce, so both
        // intents carry callId.
        Map<String, Object> answer = new LinkedHashMap<>(show);
        answer.put("type", "call_answer");
        answer.put("nonce", nonce);
        Intent decline = new Intent(context, CallActionReceiver.class).putExtra("callId", call.id);
        // The decline broadcast carries only callId, and its request code is the low 16 bits of
        // the id.
        PendingIntent declineIntent = PendingIntent.getBroadcast(context, (int) (call.id & 0xffff), decline, 201326592);
        PendingIntent showIntent = buildPendingIntent(show);
        UserProfile caller = call.caller;
        // Only the exact string "video" picks the video wording; null or any other media value
        // shows the voice text. A null caller gives an empty title.
        boolean video = "video".equals(call.media);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "calls")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(caller != null ? caller.getDisplayName() : "")
                .setContentText(video ? "邀请你视频通话" : "邀请你语音通话")
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setOngoing(true)
                .setContentIntent(showIntent)
                .setFullScreenIntent(showIntent, true)
                .addAction(0, "拒绝", declineIntent)
                .addAction(0, "接听", buildPendingIntent(answer));
        try {
            createNotificationManager().b.notify("call", (int) (call.id % Integer.MAX_VALUE), builder.build());
        } catch (Throwable e) {
            CoroutineUtils.createFailure(e);
        }
    }

    public static boolean canPostNotifications() {
        // Returns true below API 33; from 33 on, the permission check result must equal 0.
        return Build.VERSION.SDK_INT < 33 || a.a_2.q(AppContext.getContext(), "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public static G1.q_2 createNotificationManager() {
        Context context = AppContext.getContext();
        return new G1.q_2(context);
    }

    /**
     * Ignores a null intent. The type extra is removed at the end, so the same intent handled
     * again finds no type and does nothing.
     */
    public static void handleNotificationIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String type = intent.getStringExtra("type");
        if (type != null) {
            switch (type) {
                case "friend_request":
                    {
                        AuthRepository authRepository = AppFlags.authRepository;
                        if (authRepository.getProfile() != null && !(Boolean) authRepository.loadingState.getValue() && appInForeground) {
                            FlowBuffers.pulses.q(s4.x_2.a);
                            break;
                        }
                        // Handled once the app is ready
                        deferredFriendRequest = true;
                        break;
                    }
                case "call_answer":
                    {
                        long callId = intent.getLongExtra("callId", 0L);
                        String nonce = intent.getStringExtra("nonce");
                        // Removing the entry both checks and consumes the nonce. A replayed or
                        // stale answer finds null or a different nonce and falls through to a
                        // plain startCall.
                        if (callId > 0L && nonce != null
                                && G4.l_2.a(pendingCallIds.remove(Long.valueOf(callId)), nonce)) {
                            CallManager callManager = AppFlags.callManager;
                            callManager.getClass();
                            cancelCallNotification(callId);
                            // Accepts directly only while the manager is in the incoming state for
                            // this exact call id. Otherwise it records the id as
                            // lastIncomingCallId and calls startCall.
                            if (callManager.getCallState() == CallState.incoming) {
                                Long currentCallId = callManager.callId;
                                if (currentCallId != null && currentCallId.longValue() == callId) {
                                    callManager.acceptCall(false);
                                    break;
                                }
                            }
                            callManager.lastIncomingCallId = callId;
                            callManager.startCall();
                            break;
                        }
                        AppFlags.callManager.startCall();
                        break;
                    }
                case "call":
                    AppFlags.callManager.startCall();
                    break;
                case "message":
                    {
                        // A missing extra defaults to 0, so missing and non-positive ids are both
                        // dropped.
                        long conversationId = intent.getLongExtra("conversationId", 0L);
                        Number number = conversationId;
                        if (conversationId <= 0L) {
                            number = null;
                        }
                        if (number != null) {
                            long longValue = number.longValue();
                            AuthRepository authRepository = AppFlags.authRepository;
                            if (authRepository.getProfile() != null && !(Boolean) authRepository.loadingState.getValue() && appInForeground) {
                                FlowBuffers.conversationOpens.q(longValue);
                                break;
                            }
                            // Only the latest deferred conversation is kept; an earlier one is
                            // overwritten.
                            deferredMessageConversationId = longValue;
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        intent.removeExtra("type");
    }

    /**
     * Stores the raw count, then compares the W0.c_2.B result for bounds 0 and 999 with
     * AppHelper.lastBadgeCount. A ChatListLoadTask goes to R4.B_2.s on the app scope only when
     * that result changes.
     */
    public static void setBadgeCount(int count) {
        CallNotificationHelper.badgeCount = count;
        int clamped = W0.c_2.B(count, 0, 999);
        if (clamped != AppHelper.lastBadgeCount) {
            AppHelper.lastBadgeCount = clamped;
            R4.B_2.s(ScopeHolder.appScope, null, null, new ChatListLoadTask(clamped, null), 3);
        }
    }

    /**
     * Builds an activity PendingIntent for MainActivity, copying only the Long and String map
     * values into extras; other value types are skipped. The request code is the map's content
     * hash masked to 16 bits, so a call's show and answer maps normally get separate
     * PendingIntents.
     */
    public static PendingIntent buildPendingIntent(Map map) {
        Intent intent = new Intent(AppContext.getContext(), MainActivity.class);
        intent.setFlags(603979776);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // call.id is boxed as a Long in the map, so callId arrives as a long extra, which
            // matches getLongExtra in handleNotificationIntent.
            if (value instanceof Long) {
                intent.putExtra(key, ((Number) value).longValue());
                continue;
            }
            if (value instanceof String) {
                intent.putExtra(key, (String) value);
            }
        }
        PendingIntent activity = PendingIntent.getActivity(AppContext.getContext(), map.hashCode() & 0xffff, intent, 201326592);
        G4.l_2.d(activity, "getActivity(...)");
        return activity;
    }
}
