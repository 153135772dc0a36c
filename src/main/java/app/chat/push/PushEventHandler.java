/*
 * Runs the chat app's small two-argument callbacks, selected by the integer kind fixed at
 * construction. Kinds 0 to 6 combine their first argument with an element; kind 7 starts a session
 * for a logged-in user; kind 8 routes one named server event with its JSON body; kinds 9 to 18 and
 * any other value return list keys or compare two items. Kind 7 reloads the per-user caches, sets
 * the message sender, stores the user id in CallManager.myUserId and then connects ChatSocket with
 * the token. Kind 8 compares event data against that same sender and myUserId, so session start
 * must run before events are routed. Both kinds work on shared singletons held in AppFlags,
 * AppContext and ScopeHolder, and launch their background work in ScopeHolder.appScope.
 */
package app.chat.push;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;

import com.galnobex.chat.API;
import com.galnobex.chat.ApiClient;
import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.CallInfo;
import com.galnobex.chat.CallManager;
import com.galnobex.chat.CallRecord;
import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.ChatStore;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.DiscoverBadgeStore;
import com.galnobex.chat.FriendRequestItem;
import com.galnobex.chat.FriendRequests;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.LoginRequestStore;
import com.galnobex.chat.MessageSender;
import com.galnobex.chat.ProfileCache;
import com.galnobex.chat.R;
import com.galnobex.chat.UserProfile;

import app.socket.ChatSocket;
import app.chat.ui2.AppContext;
import app.chat.ui2.AppFlags;
import app.chat.ui2.CacheStore;
import app.chat.ui2.CallNotificationHelper;
import app.chat.ui2.CallState;
import app.chat.ui2.ChatManagerRefresh;
import app.chat.ui2.ChatTarget;
import app.chat.ui2.ChatTimeFormat;
import app.chat.ui2.FlagUpdateCoroutine;
import app.chat.ui2.FriendConversationLoader;
import app.chat.ui2.GroupChangedRefresh;
import app.chat.ui2.GroupStore;
import app.chat.ui2.KeepAliveUtil;
import app.chat.ui2.LocalCache;
import app.chat.ui2.MessageThreadState;
import app.chat.ui2.NameTransliterator;
import app.chat.ui2.ChatPaintFunction;
import app.chat.ui2.ReconnectDelay;
import app.chat.ui2.ScopeHolder;
import app.chat.ui2.SessionFlushCoroutine;
import app.chat.ui2.SessionSetSuccessHandler;
import app.chat.ui2.SyncUnreadConversations;
import app.chat.ui2.ThemeColors2;
import app.chat.ui2.TimeoutCoroutine;

import R4.B_2;
import R4.i0_2;
import R4.r0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

// One two-argument function per kind: coroutine context folds (0-6), session start (7),
// push event dispatch (8), list item keys and comparators (9-18).
public class PushEventHandler implements F4.e_2, kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Selects the branch of f. It is set once by the constructor and never changed, so one
     * instance always behaves the same way.
     */
    public final int kind;

    /**
     * Any int is accepted. Values below 0 or above 18 reach the default branch of f, which keys a
     * ChatMessage by its stable id.
     */
    public PushEventHandler(int kind) {
        this.kind = kind;
    }

    /** The key kinds (from 9 on, not 13 or 16) also key an item alone: they ignore the position. */
    @Override
    public final Object invoke(Object item) {
        return f(0, item);
    }

    /**
     * Checks kinds 0 to 6 with plain ifs, then switches on the rest. Each branch casts both
     * arguments to the types it expects, so passing the wrong types throws ClassCastException.
     * Kinds 7 and 8 always return s4.x_2.a after their side effects.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        Object obj3 = obj;
        int kind = this.kind;
        int intValue;
        // Kinds 0 and 1 run the same code and return whatever r gives for the second argument.
        if (kind == 0) {
            return ((w4.i_2) obj).r((w4.g_2) obj2);
        }
        if (kind == 1) {
            return ((w4.i_2) obj).r((w4.g_2) obj2);
        }
        if (kind == 2) {
            // Kind 2 ignores the element and returns the Boolean it was given.
            boolean intValue2 = ((Boolean) obj3).booleanValue();
            w4.g_2 element = (w4.g_2) obj2;
            return Boolean.valueOf(intValue2);
        }
        if (kind == 3) {
            // Kind 3 returns one more than the given count. Starting from 0 and applied to three
            // elements in turn, it yields 1, 2 and then 3.
            int intValue3 = ((Integer) obj3).intValue();
            w4.g_2 element2 = (w4.g_2) obj2;
            return Integer.valueOf(intValue3 + 1);
        }
        // Kind 4 only reacts to elements that are r0_2. Any other element returns the first
        // argument unchanged.
        if (kind == 4) {
            w4.g_2 element3 = (w4.g_2) obj2;
            if (element3 instanceof r0_2) {
                // If the first argument is not an Integer, the count is taken as 1. With 0 the
                // element itself is returned. Otherwise the count goes up by one. Example: 0 and
                // an r0_2 element give back that element; passing that element with a second r0_2
                // element is not an Integer, so it counts as 1 and gives 2.
                Integer num = obj3 instanceof Integer ? (Integer) obj3 : null;
                if (num != null) {
                    intValue = num.intValue();
                } else {
                    intValue = 1;
                }
                return intValue == 0 ? element3 : Integer.valueOf(intValue + 1);
            }
            return obj3;
        }
        // Kind 5 keeps the first r0_2 it sees. A non-null first argument wins. Otherwise the
        // element is returned if it is an r0_2, or null if not.
        if (kind == 5) {
            r0_2 contextElement = (r0_2) obj3;
            w4.g_2 element4 = (w4.g_2) obj2;
            return contextElement == null ? element4 instanceof r0_2 ? (r0_2) element4 : null : contextElement;
        }
        // Kind 6 returns its W4.w_2 argument untouched, whatever the element is.
        if (kind == 6) {
            W4.w_2 state = (W4.w_2) obj3;
            w4.g_2 element5 = (w4.g_2) obj2;
            return state;
        }
        switch (kind) {
            case 7: {
                // Kind 7 takes the auth token first and the logged-in user second. It reloads each
                // cache only when the stored user id differs, so running it twice for the same
                // user keeps the in-memory data.
                String str = (String) obj3;
                UserProfile user = (UserProfile) obj2;
                long j = user.id;
                // Guarded by ProfileCache.lock. When the user changes, profiles becomes a new
                // HashMap built from the "profiles" entry cached for this user, or from t4.v_2.N
                // when nothing is cached.
                synchronized (ProfileCache.lock) {
                    if (j != ProfileCache.cachedUserId) {
                        ProfileCache.cachedUserId = j;
                        Map cachedProfiles = (Map) LocalCache.read(ProfileCache.profilesSerializer, "profiles", j);
                        ProfileCache.profiles = new HashMap<>(cachedProfiles == null ? t4.v_2.N : cachedProfiles);
                    }
                }
                long j2 = user.id;
                // CacheStore.ttl holds a user id in this code. When a different user logs in, the
                // in-memory cache is cleared under CacheStore.lock.
                synchronized (CacheStore.lock) {
                    if (j2 != CacheStore.ttl) {
                        CacheStore.ttl = j2;
                        CacheStore.memory.clear();
                    }
                }
                FriendsStore friendsStore = AppFlags.friendsStore;
                long j3 = user.id;
                // friendsStore.cacheTime is compared with and set to the user id in the same way
                // as the two caches above.
                if (j3 != friendsStore.cacheTime) {
                    friendsStore.cacheTime = j3;
                    List<UserProfile> list = (List) LocalCache.read(friendsStore.friendsSerializer, "friends", j3);
                    if (list != null) {
                        // Display names are handed to NameTransliterator.prefetchAsync before the
                        // friend list is published.
                        ArrayList names = new ArrayList(t4.o_2.a0(list, 10));
                        for (UserProfile userProfile : list) {
                            names.add(userProfile.getDisplayName());
                        }
                        NameTransliterator.prefetchAsync(names);
                        ArrayList arrayList = new ArrayList(t4.o_2.a0(list, 10));
                        for (UserProfile userProfile : list) {
                            // Each cached friend is copied with Boolean.FALSE in the same slot the
                            // presence handler fills, so restored friends start with that flag
                            // false until a presence event arrives.
                            arrayList.add(UserProfile.copy(userProfile, null, null, null, 0, null, null, null, null, Boolean.FALSE, null, -8193));
                        }
                        friendsStore.friends.setValue(arrayList);
                        friendsStore.friendsLoaded.setValue(Boolean.TRUE);
                    }
                    // Cached friend requests are published with requestsLoaded set to TRUE. The
                    // unread count is the number of received items that are pending: 3 received
                    // with 2 pending gives 2.
                    FriendRequests friendRequests = (FriendRequests) LocalCache.read(FriendRequests.Companion.serializer(), "requests", j3);
                    if (friendRequests != null) {
                        friendsStore.requests.setValue(friendRequests);
                        friendsStore.requestsLoaded.setValue(Boolean.TRUE);
                        List list2 = friendRequests.received;
                        int i = 0;
                        if (list2 == null || !list2.isEmpty()) {
                            for (Object obj5 : list2) {
                                // If the counter wraps negative, the overflow branch calls
                                // t4.n_2.Y and ends in a throw.
                                if (((FriendRequestItem) obj5).isPending() && ++i < 0) {
                                    t4.n_2.Y();
                                    throw null;
                                }
                            }
                        }
                        friendsStore.setUnreadCount(i);
                    }
                }
                ChatViewModel chatViewModel = AppFlags.chatViewModel;
                MessageSender messageSender = chatViewModel.sender;
                // Computed before the sender is replaced. z is true only when the previous sender
                // already had this user id, and then the cached conversations and threads below
                // are not reloaded.
                boolean z = messageSender != null && messageSender.id == user.id;
                chatViewModel.sender = new MessageSender(user.id, user.nickname, user.avatar);
                SharedPreferences preferences = AppContext.getPreferences();
                MessageSender currentSender = chatViewModel.sender;
                // Hidden message ids are stored under "sy.hidden." followed by the sender id, or 0
                // if there is no sender. A missing value is read as an empty string.
                String string = preferences.getString("sy.hidden." + (currentSender != null ? currentSender.id : 0L), "");
                // The stored string is split on commas by O4.k.b1. Each piece goes through
                // O4.r_2.F0, and pieces for which it returns null are dropped.
                Iterable split = O4.k.b1(string != null ? string : "", new char[]{','});
                ArrayList arrayList3 = new ArrayList();
                Iterator it = split.iterator();
                while (it.hasNext()) {
                    Long parseLongOrNull = O4.r_2.F0((String) it.next());
                    if (parseLongOrNull != null) {
                        arrayList3.add(parseLongOrNull);
                    }
                }
                // Replaced on every session start, including for the same user, so edits to the
                // preference take effect at the next start.
                chatViewModel.hiddenMessageIds = new HashSet(arrayList3);
                if (!z) {
                    MessageSender messageSender2 = chatViewModel.sender;
                    if (messageSender2 != null) {
                        long senderId = messageSender2.id;
                        List list3 = (List) LocalCache.read(chatViewModel.conversationStore, "conversations", senderId);
                        // An empty cached list is treated like no cache, so conversationsState is
                        // not overwritten with an empty list.
                        List list4 = (List) (list3 != null ? list3.isEmpty() ? null : list3 : null);
                        if (list4 != null) {
                            List list5 = list4;
                            ArrayList arrayList4 = new ArrayList(t4.o_2.a0(list5, 10));
                            Iterator it2 = list5.iterator();
                            while (it2.hasNext()) {
                                // Restored conversations get Boolean.FALSE in the slot the
                                // presence handler updates.
                                arrayList4.add(Conversation.copy((Conversation) it2.next(), 0L, 0L, 0, null, null, Boolean.FALSE, null, 8372223));
                            }
                            // The list is sorted with ChatViewModel.sortConversations before it is
                            // published, and loadingState is then set to TRUE.
                            List sortConversations = ChatViewModel.sortConversations(arrayList4);
                            chatViewModel.conversationsState.setValue(sortConversations);
                            chatViewModel.loadingState.setValue(Boolean.TRUE);
                        }
                        Map map = (Map) LocalCache.read(chatViewModel.threadStore, "threads", senderId);
                        if (map != null) {
                            // The LinkedHashMap keeps the cached map's iteration order.
                            LinkedHashMap linkedHashMap = new LinkedHashMap(t4.y.Y(map.size()));
                            Iterator it3 = map.entrySet().iterator();
                            while (it3.hasNext()) {
                                Map.Entry entry = (Map.Entry) it3.next();
                                Object key = entry.getKey();
                                ChatStore.CachedThread cachedThread = (ChatStore.CachedThread) entry.getValue();
                                // Each cached thread keeps its messages, hasMore and peerReadSeq.
                                // Its third flag is set to true and its fourth to false.
                                linkedHashMap.put(key, new MessageThreadState(cachedThread.messages, cachedThread.hasMore, true, false, cachedThread.peerReadSeq));
                            }
                            chatViewModel.threadsState.setValue(linkedHashMap);
                            // knownIds is cleared and refilled with the restored thread keys, so
                            // it matches threadsState. This only happens when a thread cache
                            // exists.
                            HashSet knownIds = chatViewModel.knownIds;
                            knownIds.clear();
                            knownIds.addAll(map.keySet());
                        }
                    }
                }
                // myUserId receives the user id, and call_ended compares the ending party
                // against this value.
                AppFlags.callManager.myUserId = user.id;
                int badgeCount = CallNotificationHelper.badgeCount;
                ChatSocket chatSocket = AppFlags.chatSocket;
                // The token must be set before connect(), which is called on the next line.
                chatSocket.token = str;
                chatSocket.connect();
                KeepAliveUtil.start(AppContext.getContext());
                W4.c_2 appScope = ScopeHolder.appScope;
                // Two coroutines, FlagUpdateCoroutine and SyncUnreadConversations, are launched in
                // the app scope after the socket connect and keep-alive start. Their order of
                // completion is not awaited here.
                B_2.s(appScope, null, null, new FlagUpdateCoroutine(2, null), 3);
                B_2.s(appScope, null, null, new SyncUnreadConversations(2, null), 3);
                return s4.x_2.a;
            }
            case 8: {
                // Kind 8 takes the event type first and its JSON body second. Names O4.r_2.D0
                // matches with "call_" go to the call branch; "session_revoked" and names it
                // matches with "login_request" have their own branches; everything else goes
                // through the chat, friends and discover sections in that order.
                String str2 = (String) obj3;
                JsonObject jsonObject = (JsonObject) obj2;
                if (O4.r_2.D0(str2, "call_", false)) {
                    CallManager callManager = AppFlags.callManager;
                    // A codec is created per event from ApiClient.json. Every decode below follows
                    // the same pattern: a thrown error is turned into a value by q0.c_2.P, and a
                    // kotlin.Result.Failure becomes null, which drops the event.
                    f5.c_2 jsonCodec = new f5.c_2(ApiClient.json);
                    switch (str2) {
                        case "call_ended": {
                            Object decode;
                            try {
                                decode = jsonCodec.a(CallManager.CallEndedEvent.Companion.serializer(), jsonObject);
                            } catch (Throwable e) {
                                decode = q0.c_2.P(e);
                            }
                            CallManager.CallEndedEvent callEndedEvent = (CallManager.CallEndedEvent) (decode instanceof kotlin.Result.Failure ? null : decode);
                            if (callEndedEvent == null) {
                                break;
                            }
                            // Without an active call id, every call_ended is ignored.
                            Long l = callManager.callId;
                            if (l == null) {
                                break;
                            }
                            long longValue = l.longValue();
                            // The event applies only to the current call and only once. A second
                            // call_ended for the same id finds the state already ended and does
                            // nothing.
                            if (callEndedEvent.callId == longValue && callManager.getCallState() != CallState.ended) {
                                String str3 = (String) callManager.callMedia.getValue();
                                long j5 = callEndedEvent.callId;
                                String str4 = callEndedEvent.result;
                                int i2 = callEndedEvent.duration;
                                // The record is built from the event's duration, id and result
                                // plus the current call media, and is used only to build the end
                                // label.
                                CallRecord callRecord = new CallRecord(i2, j5, str3, str4);
                                String groupNickname;
                                // myUserId holds the local user id, assigned during session
                                // start. This branch is therefore the case where this user ended
                                // the call, and the label depends only on whether the call was
                                // still incoming. Otherwise describeResult builds the label from
                                // the record.
                                if (callEndedEvent.by == callManager.myUserId) {
                                    groupNickname = callManager.getCallState() == CallState.incoming ? "\u5df2\u62d2\u7edd" : "\u901a\u8bdd\u7ed3\u675f";
                                } else {
                                    groupNickname = callRecord.describeResult(callManager.isSpeakerOn());
                                }
                                // endCall receives one of two fixed labels when the local user
                                // ended the call, or the text from describeResult otherwise.
                                callManager.endCall(groupNickname);
                            }
                            break;
                        }
                        case "call_accepted": {
                            Object decode2;
                            try {
                                // call_accepted carries only a call id. It is ignored unless it
                                // matches the active call.
                                decode2 = jsonCodec.a(CallManager.CallIdEvent.Companion.serializer(), jsonObject);
                            } catch (Throwable e) {
                                decode2 = q0.c_2.P(e);
                            }
                            CallManager.CallIdEvent callIdEvent = (CallManager.CallIdEvent) (decode2 instanceof kotlin.Result.Failure ? null : decode2);
                            if (callIdEvent == null) {
                                break;
                            }
                            Long l2 = callManager.callId;
                            if (l2 == null) {
                                break;
                            }
                            if (callIdEvent.callId != l2.longValue()) {
                                break;
                            }
                            // With isSpeakerOn true and an outgoing call, acceptance cancels
                            // stateJob, stops and releases the ringtone, moves to connecting and
                            // creates the peer connection.
                            if (callManager.isSpeakerOn() && callManager.getCallState() == CallState.outgoing) {
                                i0_2 jobHandle = callManager.stateJob;
                                if (jobHandle != null) {
                                    jobHandle.c(null);
                                }
                                callManager.ringtonePlayer.stopAndRelease();
                                callManager.setCallState(CallState.connecting);
                                callManager.createPeerConnection2();
                                // renegotiating is set by a "ready" signal. If one has already
                                // arrived, the offer goes out at once. Otherwise ReconnectDelay is
                                // launched and its job is kept in offerTimeoutJob.
                                if (callManager.renegotiating) {
                                    callManager.sendOffer();
                                    break;
                                }
                                callManager.offerTimeoutJob = B_2.s(ScopeHolder.appScope, null, null, new ReconnectDelay(callManager, null), 3);
                                break;
                            }
                            // With isSpeakerOn false, an incoming call that is not ringing is
                            // closed here: the call notification for the call id is cancelled,
                            // then the call is reset.
                            if (!callManager.isSpeakerOn() && callManager.getCallState() == CallState.incoming && !callManager.ringing) {
                                Number number = callManager.callId;
                                if (number != null) {
                                    CallNotificationHelper.cancelCallNotification(number.longValue());
                                }
                                callManager.resetCall();
                            }
                            break;
                        }
                        case "call_invite": {
                            Object decode3;
                            try {
                                // call_invite is not checked against callId. Any decodable
                                // CallInfo goes to onIncomingCall.
                                decode3 = jsonCodec.a(CallInfo.Companion.serializer(), jsonObject);
                            } catch (Throwable e) {
                                decode3 = q0.c_2.P(e);
                            }
                            CallInfo callInfo = (CallInfo) (decode3 instanceof kotlin.Result.Failure ? null : decode3);
                            if (callInfo != null) {
                                callManager.onIncomingCall(callInfo);
                            }
                            break;
                        }
                        case "call_signal": {
                            Object decode4;
                            try {
                                decode4 = jsonCodec.a(CallManager.CallSignalEvent.Companion.serializer(), jsonObject);
                            } catch (Throwable e) {
                                decode4 = q0.c_2.P(e);
                            }
                            CallManager.CallSignalEvent callSignalEvent = (CallManager.CallSignalEvent) (decode4 instanceof kotlin.Result.Failure ? null : decode4);
                            if (callSignalEvent == null) {
                                break;
                            }
                            // Signals for calls other than the active one are dropped.
                            Long l3 = callManager.callId;
                            if (l3 == null) {
                                break;
                            }
                            if (callSignalEvent.callId != l3.longValue()) {
                                break;
                            }
                            CallManager.SignalPayload signalPayload = callSignalEvent.data;
                            String str5 = signalPayload.type;
                            switch (str5) {
                                // ready always sets renegotiating. An offer is sent now only when
                                // isSpeakerOn is true, the state is connecting or active, and a
                                // peer connection exists. Otherwise the flag lets a later
                                // call_accepted send it.
                                case "ready":
                                    callManager.renegotiating = true;
                                    if (callManager.isSpeakerOn() && (callManager.getCallState() == CallState.connecting || callManager.getCallState() == CallState.active) && callManager.peerConnection != null) {
                                        callManager.sendOffer();
                                    }
                                    break;
                                case "answer": {
                                    // An answer without sdp is ignored. The peer connection is
                                    // created if needed, and the signal is dropped if it still
                                    // does not exist.
                                    String str6 = signalPayload.sdp;
                                    if (str6 == null) {
                                        break;
                                    }
                                    if (callManager.peerConnection == null) {
                                        callManager.createPeerConnection2();
                                    }
                                    PeerConnection peerConnection = callManager.peerConnection;
                                    if (peerConnection == null) {
                                        break;
                                    }
                                    // In this branch the type field is "answer", so the comparison
                                    // yields SessionDescription.Type.ANSWER.
                                    SessionDescription.Type type = G4.l_2.a(signalPayload.type, "offer") ? SessionDescription.Type.OFFER : SessionDescription.Type.ANSWER;
                                    // SessionSetSuccessHandler gets the same type that is passed
                                    // in the description.
                                    peerConnection.setRemoteDescription(new SessionSetSuccessHandler(callManager, type), new SessionDescription(type, str6));
                                    break;
                                }
                                // Handled the same way as answer. Here the type field is "offer",
                                // so the description type is OFFER.
                                case "offer": {
                                    String str7 = signalPayload.sdp;
                                    if (str7 == null) {
                                        break;
                                    }
                                    if (callManager.peerConnection == null) {
                                        callManager.createPeerConnection2();
                                    }
                                    PeerConnection peerConnection2 = callManager.peerConnection;
                                    if (peerConnection2 == null) {
                                        break;
                                    }
                                    SessionDescription.Type type2 = G4.l_2.a(signalPayload.type, "offer") ? SessionDescription.Type.OFFER : SessionDescription.Type.ANSWER;
                                    peerConnection2.setRemoteDescription(new SessionSetSuccessHandler(callManager, type2), new SessionDescription(type2, str7));
                                    break;
                                }
                                case "candidate": {
                                    // A candidate without text is ignored. A missing sdpMid
                                    // becomes "" and a missing sdpMLineIndex becomes 0.
                                    String str8 = signalPayload.candidate;
                                    if (str8 == null) {
                                        break;
                                    }
                                    String str9 = signalPayload.sdpMid;
                                    if (str9 == null) {
                                        str9 = "";
                                    }
                                    Integer num2 = signalPayload.sdpMLineIndex;
                                    IceCandidate iceCandidate = new IceCandidate(str9, num2 != null ? num2.intValue() : 0, str8);
                                    PeerConnection peerConnection3 = callManager.peerConnection;
                                    // Candidates are added directly only after remoteDescSet is
                                    // true and a peer connection exists. Earlier ones are queued
                                    // in pendingCandidates.
                                    if (callManager.remoteDescSet && peerConnection3 != null) {
                                        peerConnection3.addIceCandidate(iceCandidate);
                                        break;
                                    }
                                    callManager.pendingCandidates.add(iceCandidate);
                                    break;
                                }
                                default:
                                    break;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                } else if (str2.equals("session_revoked")) {
                    String stringField = q0.c_2.f0(jsonObject, "tokenHash");
                    String str10 = ApiClient.authToken;
                    // The revoke applies only when tokenHash is non-empty and equals the SHA-256 of
                    // the current ApiClient.authToken. With no token, or an empty field, nothing
                    // happens.
                    if (str10 != null && stringField.length() > 0 && stringField.equals(app.chat.ui2.Sha256.sha256Hex(str10))) {
                        AuthRepository authRepository = AppFlags.authRepository;
                        String stringField2 = q0.c_2.f0(jsonObject, "message");
                        // Only a logged-in session is cleared. If no profile is present, the event
                        // does nothing.
                        if (authRepository.getProfile() != null) {
                            authRepository.clearSession();
                            // errorState gets the filtered server message, or a fixed default text
                            // when filterError returns null.
                            String filterError = AuthRepository.filterError(stringField2);
                            authRepository.errorState.setValue(filterError == null ? "\u8fd9\u53f0\u624b\u673a\u7684\u767b\u5f55\u5df2\u5728\u5176\u4ed6\u8bbe\u5907\u4e0a\u88ab\u9000\u51fa\uff08\u5728\u8bbe\u5907\u7ba1\u7406\u4e2d\u64cd\u4f5c\uff0c\u6216\u4fee\u6539\u4e86\u5bc6\u7801\uff09\u3002\u5982\u679c\u4e0d\u662f\u4f60\u672c\u4eba\u64cd\u4f5c\uff0c\u8bf7\u5c3d\u5feb\u767b\u5f55\u5e76\u4fee\u6539\u5bc6\u7801\u3002" : filterError);
                        }
                    }
                } else if (O4.r_2.D0(str2, "login_request", false)) {
                    if (str2.equals("login_request")) {
                        // Requests are handled unless LoginRequestStore.enabled is exactly FALSE;
                        // a null value counts as enabled. Requests that fail to decode are
                        // dropped.
                        if (!G4.l_2.a(LoginRequestStore.enabled, Boolean.FALSE)) {
                            Object decodeRequest;
                            try {
                                decodeRequest = new f5.c_2(ApiClient.json).a(API.LoginRequest.Companion.serializer(), jsonObject);
                            } catch (Throwable e) {
                                decodeRequest = q0.c_2.P(e);
                            }
                            API.LoginRequest loginRequest = (API.LoginRequest) (decodeRequest instanceof kotlin.Result.Failure ? null : decodeRequest);
                            if (loginRequest != null) {
                                LoginRequestStore.onRequest(loginRequest);
                            }
                        }
                    } else if (str2.equals("login_request_done")) {
                        // An empty id is ignored. Otherwise the id is added to handledIds, and the
                        // current request is cleared only if it has the same id.
                        String requestId = q0.c_2.f0(jsonObject, "id");
                        if (requestId.length() > 0) {
                            LoginRequestStore.handledIds.add(requestId);
                            API.LoginRequest current = LoginRequestStore.getCurrent();
                            if (G4.l_2.a(current != null ? current.id : null, requestId)) {
                                LoginRequestStore.setCurrent(null);
                            }
                        }
                    }
                } else {
                    // Chat section. The labelled switch lets the presence scan leave the switch
                    // without updating anything.
                    ChatViewModel chatViewModel2 = AppFlags.chatViewModel;
                    f5.c_2 jsonCodec2 = new f5.c_2(ApiClient.json);
                    conversations:
                    switch (str2) {
                        case "presence": {
                            // Presence needs both a userId and a value from q0.c_2.M. If either is
                            // missing, the conversation list is left alone.
                            Long userId = q0.c_2.c0(jsonObject, "userId");
                            if (userId != null) {
                                long longValue2 = userId;
                                Boolean booleanField = q0.c_2.M(jsonObject);
                                if (booleanField != null) {
                                    List conversationList = chatViewModel2.getConversations();
                                    if (conversationList != null && conversationList.isEmpty()) {
                                        break;
                                    }
                                    Iterator it4 = conversationList.iterator();
                                    // Scans for a conversation with this target user. If none
                                    // matches, the switch is left and conversationsState is not
                                    // rewritten.
                                    do {
                                        if (!it4.hasNext()) {
                                            break conversations;
                                        }
                                    } while (((Conversation) it4.next()).targetUserId != longValue2);
                                    // Rebuilds the whole list in order and copies only the
                                    // matching conversations with the new flag, so every
                                    // conversation with this target user is updated.
                                    List current = chatViewModel2.getConversations();
                                    ArrayList arrayList5 = new ArrayList(t4.o_2.a0(current, 10));
                                    for (Object item : current) {
                                        Conversation conversation = (Conversation) item;
                                        if (conversation.targetUserId == longValue2) {
                                            conversation = Conversation.copy(conversation, 0L, 0L, 0, null, null, booleanField, null, 8372223);
                                        }
                                        arrayList5.add(conversation);
                                    }
                                    chatViewModel2.conversationsState.setValue(arrayList5);
                                }
                            }
                            break;
                        }
                        case "revoke": {
                            Long conversationId = q0.c_2.c0(jsonObject, "conversationId");
                            Long messageId = q0.c_2.c0(jsonObject, "messageId");
                            // Revoke needs both ids. Otherwise it is ignored.
                            if (conversationId != null && messageId != null) {
                                chatViewModel2.revokeMessage(conversationId, messageId);
                            }
                            break;
                        }
                        case "typing": {
                            Long conversationId = q0.c_2.c0(jsonObject, "conversationId");
                            if (conversationId != null) {
                                long longValue = conversationId;
                                Long typingUserId = q0.c_2.c0(jsonObject, "userId");
                                if (typingUserId != null) {
                                    long longValue1 = typingUserId;
                                    MessageSender sender = chatViewModel2.sender;
                                    // Typing events from the current sender are ignored, so the
                                    // user never sees their own indicator.
                                    if (sender != null && longValue1 == sender.id) {
                                        break;
                                    }
                                    Map typing = chatViewModel2.getTyping();
                                    // Typing indicator expires after five seconds.
                                    Long expiresAt = System.currentTimeMillis() + 5000;
                                    // The conversation id is mapped to its expiry time: an event
                                    // at 10000 ms stores 15000. TimeoutCoroutine is then launched
                                    // for that conversation.
                                    chatViewModel2.typingState.setValue(t4.y.c0(typing, new s4.h_2(conversationId, expiresAt)));
                                    B_2.s(ScopeHolder.appScope, null, null, new TimeoutCoroutine(chatViewModel2, longValue, null), 3);
                                }
                            }
                            break;
                        }
                        case "read": {
                            Long conversationId = q0.c_2.c0(jsonObject, "conversationId");
                            Long readerId = q0.c_2.c0(jsonObject, "userId");
                            Long seq = q0.c_2.c0(jsonObject, "seq");
                            // All three of conversation id, reader id and seq are required.
                            if (conversationId != null && readerId != null && seq != null) {
                                long longValue = conversationId;
                                long longValue1 = readerId;
                                long longValue2 = seq;
                                MessageSender sender = chatViewModel2.sender;
                                // A read by this user advances the conversation through
                                // ChatPaintFunction. A read by anyone else sets the thread's read
                                // sequence, and only when that thread is already loaded.
                                if (sender != null && longValue1 == sender.id) {
                                    chatViewModel2.updateConversation(longValue, new ChatPaintFunction(longValue2, 0));
                                    break;
                                }
                                MessageThreadState messageThreadState = (MessageThreadState) chatViewModel2.getThreads().get(conversationId);
                                if (messageThreadState == null) {
                                    break;
                                }
                                Map threads = chatViewModel2.getThreads();
                                // copy$default with mask 15 keeps the first four fields and sets
                                // only the read sequence to seq.
                                MessageThreadState updated = MessageThreadState.copy$default(messageThreadState, null, false, false, false, longValue2, 15);
                                chatViewModel2.threadsState.setValue(t4.y.c0(threads, new s4.h_2(conversationId, updated)));
                            }
                            break;
                        }
                        case "friend_added": {
                            Number number = q0.c_2.c0(jsonObject, "conversationId");
                            if (number != null) {
                                long longValue = number.longValue();
                                // The conversation is loaded in the background by
                                // FriendConversationLoader. friend_added also triggers the friends
                                // refresh further down.
                                B_2.s(ScopeHolder.appScope, null, null, new FriendConversationLoader(chatViewModel2, longValue, null), 3);
                            }
                            break;
                        }
                        case "conversation_changed": {
                            Object decodeConversation;
                            try {
                                decodeConversation = jsonCodec2.a(Conversation.Companion.serializer(), jsonObject);
                            } catch (Throwable e) {
                                decodeConversation = q0.c_2.P(e);
                            }
                            Conversation newValue = (Conversation) (decodeConversation instanceof kotlin.Result.Failure ? null : decodeConversation);
                            if (newValue != null) {
                                // A decodable conversation is passed whole to upsertConversation.
                                // Failed decodes are dropped.
                                chatViewModel2.upsertConversation(newValue);
                            }
                            break;
                        }
                        case "group_changed": {
                            Number number = q0.c_2.c0(jsonObject, "conversationId");
                            if (number != null) {
                                long longValue = number.longValue();
                                // The group is refreshed at once, and GroupChangedRefresh is then
                                // launched for the same conversation.
                                GroupStore.INSTANCE.refreshGroup(longValue);
                                B_2.s(ScopeHolder.appScope, null, null, new GroupChangedRefresh(chatViewModel2, longValue, null), 3);
                            }
                            break;
                        }
                        case "message": {
                            Object decodeMessage;
                            try {
                                decodeMessage = jsonCodec2.a(ChatMessage.Companion.serializer(), jsonObject);
                            } catch (Throwable e) {
                                decodeMessage = q0.c_2.P(e);
                            }
                            ChatMessage chatMessage = (ChatMessage) (decodeMessage instanceof kotlin.Result.Failure ? null : decodeMessage);
                            if (chatMessage != null) {
                                // The message is applied first, then any typing entry for its
                                // conversation is removed, and only after that is notifyMessage
                                // called.
                                chatViewModel2.onMessage(chatMessage);
                                Map typing = chatViewModel2.getTyping();
                                long conversationId = chatMessage.conversationId;
                                if (typing.containsKey(conversationId)) {
                                    chatViewModel2.typingState.setValue(t4.y.b0(chatViewModel2.getTyping(), conversationId));
                                }
                                chatViewModel2.notifyMessage(chatMessage);
                            }
                            break;
                        }
                        case "conversation_removed": {
                            Number number = q0.c_2.c0(jsonObject, "conversationId");
                            if (number != null) {
                                chatViewModel2.removeConversation(number.longValue());
                            }
                            break;
                        }
                        case "group_request": {
                            Number number = q0.c_2.c0(jsonObject, "conversationId");
                            if (number != null) {
                                // Unlike group_changed, this only refreshes the group and launches
                                // no refresh coroutine.
                                long longValue = number.longValue();
                                GroupStore.INSTANCE.refreshGroup(longValue);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // Friends section. It runs after the chat section for every non-call event, so
                    // presence and friend_added act in both. The plain break for friends_changed
                    // and friend_added reaches the ChatManagerRefresh launch; every other case
                    // skips it with break friends.
                    FriendsStore friendsStore2 = AppFlags.friendsStore;
                    friends:
                    {
                        switch (str2) {
                            case "presence": {
                                Long longField = q0.c_2.c0(jsonObject, "userId");
                                if (longField != null) {
                                    long longValue2 = longField.longValue();
                                    Boolean booleanField = q0.c_2.M(jsonObject);
                                    if (booleanField != null) {
                                        List friends = friendsStore2.getFriends();
                                        boolean found = false;
                                        // A presence event changes the friend list only when some
                                        // friend has this id.
                                        if (friends == null || !friends.isEmpty()) {
                                            Iterator it4 = friends.iterator();
                                            while (it4.hasNext()) {
                                                if (((UserProfile) it4.next()).id == longValue2) {
                                                    found = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (found) {
                                            List current = friendsStore2.getFriends();
                                            ArrayList arrayList5 = new ArrayList(t4.o_2.a0(current, 10));
                                            for (Object item : current) {
                                                UserProfile userProfile2 = (UserProfile) item;
                                                if (userProfile2.id == longValue2) {
                                                    // The matching friend is copied with the received
                                                    // flag in the slot that session start resets to
                                                    // FALSE.
                                                    userProfile2 = UserProfile.copy(userProfile2, null, null, null, 0, null, null, null, null, booleanField, null, -8193);
                                                }
                                                arrayList5.add(userProfile2);
                                            }
                                            friendsStore2.friends.setValue(arrayList5);
                                        }
                                    }
                                }
                                break friends;
                            }
                            case "friend_request": {
                                // A request without an id is ignored. The user profile is decoded
                                // from the "user" field, and any failure drops the event.
                                Long longField2 = q0.c_2.c0(jsonObject, "id");
                                if (longField2 != null) {
                                    long longValue3 = longField2.longValue();
                                    Object decode5;
                                    try {
                                        f5.c_2 jsonCodec3 = new f5.c_2(ApiClient.json);
                                        KSerializer serializer = UserProfile.Companion.serializer();
                                        Object userElement = jsonObject.get("user");
                                        G4.l_2.b(userElement);
                                        decode5 = jsonCodec3.a(serializer, (JsonElement) userElement);
                                    } catch (Throwable e) {
                                        decode5 = q0.c_2.P(e);
                                    }
                                    UserProfile userProfile3 = (UserProfile) (decode5 instanceof kotlin.Result.Failure ? null : decode5);
                                    if (userProfile3 != null) {
                                        String stringField3 = q0.c_2.f0(jsonObject, "message");
                                        // The received time is set to now on this device,
                                        // formatted with ChatTimeFormat.ISO_FORMATTER.
                                        String format = ChatTimeFormat.ISO_FORMATTER.format(Instant.now());
                                        // The new item is always created with status "pending".
                                        List listOf = q0.h_2.J(new FriendRequestItem(longValue3, "pending", stringField3, format, userProfile3));
                                        Iterable received = friendsStore2.getRequests().received;
                                        ArrayList others = new ArrayList();
                                        // Existing items with the same request id are removed, so
                                        // a repeated event replaces its entry instead of adding a
                                        // second one. t4.m_2.s0 then combines the new item with
                                        // the rest.
                                        for (Object item : received) {
                                            if (((FriendRequestItem) item).requestId != longValue3) {
                                                others.add(item);
                                            }
                                        }
                                        ArrayList merge = t4.m_2.s0(listOf, others);
                                        friendsStore2.setRequests(FriendRequests.withReceived(friendsStore2.getRequests(), merge));
                                        // The unread count is set to the number of pending items
                                        // in the combined list, with the same overflow branch as
                                        // at session start.
                                        int i3 = 0;
                                        if (!merge.isEmpty()) {
                                            for (Object item : merge) {
                                                if (((FriendRequestItem) item).isPending() && ++i3 < 0) {
                                                    t4.n_2.Y();
                                                    throw null;
                                                }
                                            }
                                        }
                                        friendsStore2.setUnreadCount(i3);
                                        int badgeCount = CallNotificationHelper.badgeCount;
                                        String str11 = userProfile3.nickname;
                                        UserProfile profile = AppFlags.authRepository.getProfile();
                                        // No notification is posted when the profile's
                                        // notifyEnabled is exactly FALSE or when
                                        // CallNotificationHelper.canPostNotifications returns
                                        // false. A null profile counts as enabled.
                                        if (!(profile != null ? G4.l_2.a(profile.notifyEnabled, Boolean.FALSE) : false) && CallNotificationHelper.canPostNotifications()) {
                                            boolean previewOff = profile != null ? G4.l_2.a(profile.notifyPreview, Boolean.FALSE) : false;
                                            // With previews on, the text is the nickname plus
                                            // fixed text, followed by a separator and the message
                                            // when the message is not empty. With notifyPreview
                                            // exactly FALSE, a generic fixed text without the
                                            // nickname is used.
                                            String str12 = !previewOff
                                                    ? str11 + " \u8bf7\u6c42\u6dfb\u52a0\u4f60\u4e3a\u670b\u53cb" + (stringField3.length() == 0 ? "" : "\uff1a".concat(stringField3))
                                                    : "\u6709\u4eba\u8bf7\u6c42\u6dfb\u52a0\u4f60\u4e3a\u670b\u53cb";
                                            Context context = AppContext.getContext();
                                            // Built on the "friends" channel with the app
                                            // notification icon and the ThemeColors2.appIcon
                                            // colour.
                                            G1.c_2 notificationBuilder = new G1.c_2(context, "friends");
                                            notificationBuilder.x.icon = R.drawable.ic_notification;
                                            notificationBuilder.q = q0.c_2.h0(ThemeColors2.appIcon);
                                            notificationBuilder.e = G1.c_2.c("\u77e5\u7fbd \u00b7 \u65b0\u7684\u670b\u53cb");
                                            notificationBuilder.f = G1.c_2.c(str12);
                                            notificationBuilder.d(16);
                                            notificationBuilder.j = 1;
                                            // The tap intent carries type=friend_request.
                                            notificationBuilder.g = CallNotificationHelper.buildPendingIntent(t4.y.Z(new s4.h_2("type", "friend_request")));
                                            Notification build = notificationBuilder.b();
                                            try {
                                                // The notification id is the current millisecond
                                                // time modulo 100000, so it falls between 0 and
                                                // 99999: 123456789 gives 56789. Any error while
                                                // posting is caught and discarded.
                                                CallNotificationHelper.createNotificationManager().a("friends", (int) (System.currentTimeMillis() % 100000), build);
                                            } catch (Throwable e) {
                                                q0.c_2.P(e);
                                            }
                                        }
                                    }
                                }
                                break friends;
                            }
                            case "friends_changed":
                            case "friend_added":
                                break;
                            default:
                                break friends;
                        }
                        // Launched only for friends_changed and friend_added.
                        B_2.s(ScopeHolder.appScope, null, null, new ChatManagerRefresh(friendsStore2, null), 3);
                    }
                    DiscoverBadgeStore discoverBadgeStore = AppFlags.discoverBadgeStore;
                    // discover_badge is checked apart from both switches and launches
                    // SessionFlushCoroutine for the discover badge store.
                    if (str2.equals("discover_badge")) {
                        B_2.s(ScopeHolder.appScope, null, null, new SessionFlushCoroutine(discoverBadgeStore, null), 3);
                    }
                }
                return s4.x_2.a;
            }
            // Key kinds unbox the first argument, so it must be an Integer, but the value is not
            // used. Kind 9 keys a user by id.
            case 9:
                ((Integer) obj3).intValue();
                UserProfile userProfile4 = (UserProfile) obj2;
                long j6 = userProfile4.id;
                return Long.valueOf(j6);
            case 10:
                ((Integer) obj3).intValue();
                Conversation conversation = (Conversation) obj2;
                long j7 = conversation.id;
                return Long.valueOf(j7);
            // Kind 11, like 18 and the default branch, keys a message by getStableId. Kind 12 keys
            // a ChatTarget by its key field.
            case 11:
                ((Integer) obj3).intValue();
                ChatMessage chatMessage = (ChatMessage) obj2;
                String stableId = chatMessage.getStableId();
                return stableId;
            case 12:
                ((Integer) obj3).intValue();
                ChatTarget chatTarget = (ChatTarget) obj2;
                String str14 = chatTarget.key;
                return str14;
            // Kind 13 puts pinned conversations first: a pinned first argument against an unpinned
            // second returns -1. Within the same pinned state, lastAt sorts newest first, because
            // the second argument's lastAt is compared with the first's.
            case 13:
                Conversation conversation2 = (Conversation) obj3;
                Conversation conversation3 = (Conversation) obj2;
                boolean z2 = conversation2.pinned;
                if (z2 != conversation3.pinned) {
                    return Integer.valueOf(!z2 ? 1 : -1);
                }
                return Integer.valueOf(conversation3.lastAt.compareTo(conversation2.lastAt));
            case 14:
                ((Integer) obj3).intValue();
                UserProfile userProfile5 = (UserProfile) obj2;
                // Kind 14 keys a user as "f" followed by the id: id 42 gives "f42".
                String str15 = "f" + userProfile5.id;
                return str15;
            case 15:
                ((Integer) obj3).intValue();
                Conversation conversation4 = (Conversation) obj2;
                long j8 = conversation4.id;
                return Long.valueOf(j8);
            // Kind 16 orders strings naturally, but "#" sorts after every other string: "#"
            // against "A" returns 1. Equal strings, including "#" with "#", return 0.
            case 16:
                String str16 = (String) obj3;
                String str17 = (String) obj2;
                if (G4.l_2.a(str16, str17)) {
                    return 0;
                }
                if (G4.l_2.a(str16, "#")) {
                    return 1;
                }
                return G4.l_2.a(str17, "#") ? -1 : str16.compareTo(str17);
            // Kinds 10, 15 and 17 all key a conversation by its id.
            case 17:
                ((Integer) obj3).intValue();
                Conversation conversation5 = (Conversation) obj2;
                long j9 = conversation5.id;
                return Long.valueOf(j9);
            case 18:
                ((Integer) obj3).intValue();
                ChatMessage chatMessage2 = (ChatMessage) obj2;
                String stableId2 = chatMessage2.getStableId();
                return stableId2;
            // Kinds above 18 or below 0 end here and key a message by stable id, like kinds 11 and
            // 18.
            default:
                ((Integer) obj3).intValue();
                ChatMessage chatMessage3 = (ChatMessage) obj2;
                String stableId3 = chatMessage3.getStableId();
                return stableId3;
        }
    }
}
