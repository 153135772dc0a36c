/*
 * Bundles many unrelated zero-argument actions into one callable, where the id given at
 * construction picks the branch that invoke runs. Ids 0 to 4 return JSON descriptors. Id 6 tears
 * down per-user state across the session, call, caches, notifications, keep-alive, socket and
 * stores. Other ids build shared objects (the WebRTC factory, an image loader, an HTTP client),
 * drive the chat socket, open legal pages, close dialogs or classify the device maker. An instance
 * holds only its id, so it always does the same thing, and a() forwards to invoke.
 */
package app.json;

import app.callbacks.ScheduledCallback;

import app.chat.push.CoroutineLauncher;
import kotlinx.coroutines.Job;

import app.chat.ui2.AppContext;
import app.chat.ui2.AppFlags;
import app.chat.ui2.AppVersionChecker;
import app.chat.ui2.CacheStore;
import app.chat.ui2.CallNotificationHelper;
import app.chat.ui2.CallState;
import app.chat.ui2.ConnectionState;
import app.chat.ui2.ContextActions;
import app.chat.ui2.DependencyProvider;
import app.chat.ui2.DialogState;
import app.chat.ui2.ExpiredEntryCollector;
import app.chat.ui2.KeepAliveUtil;
import app.chat.ui2.LegalDocument;
import app.chat.ui2.LocalCache;
import app.chat.ui2.OemType;
import app.chat.ui2.PanelComposablesKt;
import app.chat.ui2.ReadyCheckRoutine;
import app.chat.ui2.ResetLoadingState;
import app.chat.ui2.RtcUtilsKt;
import app.chat.ui2.SafeBlockRunner;
import app.chat.ui2.ScopeHolder;
import app.chat.ui2.SessionRegistry;
import app.chat.ui2.StartupSyncCoroutine;
import app.chat.ui2.VoicePlayer;

import app.chat.ui.ChatComposables;
import app.chat.ui.CoroutineUtils;

import app.concurrent.AppScope;

import app.helpers.ChatUiHelper;

import app.http.HttpCache;
import app.http.HttpClient;
import app.http.HttpClientBuilder;

import app.image.BuilderLazyInit;
import app.image.ImageComponents;
import app.image.ImageLoaderBuilder;
import app.image.ImageLoaderImpl;
import app.image.decode.DecodePolicy;
import app.image.decode.ImageDecoderFactory;
import app.image.decode.LegacyDecoderFactory;
import app.image.options.LoaderOptions;
import app.image.request.ImageRequestDefaults;
import app.image.transition.NoneTransitionFactory;
import app.image.util.ImageCollections;

import app.socket.ChatSocket;

import app.state.LocalKey;
import app.state.MutableStateHolder;

import app.tasks.BackgroundTask;

import app.websocket.SocketConnection;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.galnobex.chat.API;
import com.galnobex.chat.ApiClient;
import com.galnobex.chat.AuthSession;
import com.galnobex.chat.CallManager;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.DiscoverBadge;
import com.galnobex.chat.DiscoverBadgeStore;
import com.galnobex.chat.FriendRequests;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.KeepAliveReceiver;
import com.galnobex.chat.KeepAliveService;
import com.galnobex.chat.LoginRequestStore;
import com.galnobex.chat.ProfileCache;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

public class TaskDispatcher implements F4.a_2 {
    /**
     * Selects the branch in invoke; it is final, so an instance can never switch to another
     * action.
     */
    public final int id;

    public TaskDispatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // Ids with no case of their own, such as negatives or anything above 28, fall through to
        // the default branch.
        switch (this.id) {
            case 0:
                return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 1:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 2:
                // Unlike the neighbouring cases, this asks the JsonElement descriptor for one of
                // its element descriptors, the one at index 2, rather than for a serializer's own
                // descriptor.
                return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
            case 3:
                return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
            case 4:
                return JsonArraySerializer.descriptor;
            case 5:
                // Id 5 does nothing and just returns Unit.
                return Unit.INSTANCE;
            case 6:
                // Id 6 starts the reset by clearing the user id, the current login request and the
                // session cache, before any call, cache or connection is touched.
                AuthSession.setUserId(null);
                LoginRequestStore.setCurrent(null);
                AuthSession.cache.clear();
                CallManager callManager = AppFlags.callManager;
                // hangUp runs only while a call is not idle, but resetCall runs in every case, so
                // the call fields are cleared even when no call is active.
                if (callManager.getCallState() != CallState.idle) {
                    callManager.hangUp(null);
                }
                callManager.resetCall();
                // The TTL and the memory map are reset under CacheStore.lock, so code that takes
                // the same lock sees both changes together.
                synchronized (CacheStore.lock) {
                    CacheStore.ttl = 0L;
                    CacheStore.memory.clear();
                }
                SessionRegistry.activeSessions.clear();
                long cachedUserId;
                // The old id is read and cleared in one locked step, so the directory cleanup
                // below uses exactly the id that was dropped. For example, a cached id of 42
                // yields the directory filesDir/LocalCache/42.
                synchronized (ProfileCache.lock) {
                    cachedUserId = ProfileCache.cachedUserId;
                    ProfileCache.cachedUserId = 0L;
                    ProfileCache.profiles = new HashMap<>();
                }
                ScheduledExecutorService executor = LocalCache.executor;
                // An id of zero or below means no cached user, so no directory or memory entry is
                // touched.
                if (cachedUserId > 0L) {
                    File filesDir = AppContext.getContext().getFilesDir();
                    File userDir = new File(new File(filesDir, "LocalCache"), String.valueOf(cachedUserId));
                    // Drop in-memory entries stored under this user's cache directory
                    synchronized (LocalCache.lock) {
                        Iterator iterator = LocalCache.memory.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = (String) iterator.next();
                            // Keys are matched by path prefix, so every in-memory entry whose key
                            // begins with the user directory path is removed through the iterator
                            // while the lock is held.
                            if (StringsKt.startsWith(key, userDir.getPath(), false)) {
                                iterator.remove();
                            }
                        }
                    }
                    // The memory entries are already gone at this point, and the directory task is
                    // handed to the LocalCache executor instead of running on the calling thread.
                    LocalCache.executor.execute(new BackgroundTask(11, userDir));
                }
                CallNotificationHelper.appInForeground = false;
                CallNotificationHelper.setBadgeCount(0);
                // Cancelling notifications is wrapped so that any failure is only logged and the
                // rest of the reset still runs.
                try {
                    CallNotificationHelper.createNotificationManager().notificationManager.cancelAll();
                } catch (Throwable th) {
                    CoroutineUtils.logError(th);
                }
                KeepAliveUtil keepAliveUtil = KeepAliveService.Companion;
                Context context = AppContext.getContext();
                AlarmManager systemService = context.getSystemService(AlarmManager.class);
                // getSystemService may return null, in which case no alarm is cancelled.
                if (systemService != null) {
                    // AlarmManager.cancel matches only an equal PendingIntent, so the request
                    // code, target receiver and action here have to stay identical to the ones
                    // used when the heartbeat alarm is scheduled.
                    systemService.cancel(PendingIntent.getBroadcast(context, 7002, new Intent(context, KeepAliveReceiver.class).setAction("com.galnobex.chat.KEEPALIVE_HEARTBEAT"), 201326592));
                }
                try {
                    // As with notifications, a failure to stop the service is logged and does not
                    // abort the reset.
                    context.stopService(new Intent(context, KeepAliveService.class));
                } catch (Throwable th2) {
                    CoroutineUtils.logError(th2);
                }
                ChatSocket chatSocket = AppFlags.chatSocket;
                // The token is dropped, the attempt counter is bumped, and any pending reconnect
                // callback is removed from the main handler before the reference is cleared.
                chatSocket.token = null;
                int nextAttempt = chatSocket.attempt + 1;
                chatSocket.attempt = nextAttempt;
                ScheduledCallback reconnectTask = (ScheduledCallback) chatSocket.reconnectTask;
                if (reconnectTask != null) {
                    Context appContext = AppContext.appContext;
                    AppContext.mainHandler.removeCallbacks(reconnectTask);
                    chatSocket.reconnectTask = null;
                }
                SocketConnection webSocket = (SocketConnection) chatSocket.webSocket;
                if (webSocket != null) {
                    // Close code 1001 is the WebSocket "going away" status.
                    webSocket.close(1001, null);
                }
                chatSocket.webSocket = null;
                ((MutableStateHolder) chatSocket.status).setValue(ConnectionState.offline);
                ChatViewModel chatViewModel = AppFlags.chatViewModel;
                // The sync job is cancelled before the view-model state it works on is cleared.
                Job syncJob = chatViewModel.syncJob;
                if (syncJob != null) {
                    syncJob.cancel(null);
                }
                chatViewModel.syncJob = null;
                chatViewModel.knownIds.clear();
                chatViewModel.sender = null;
                // One shared empty list and one shared empty map are assigned to several states,
                // in place of a fresh collection for each.
                List list2 = EmptyList.INSTANCE;
                chatViewModel.conversationsState.setValue(list2);
                Map emptyMap = MapsKt.emptyMap();
                chatViewModel.threadsState.setValue(emptyMap);
                chatViewModel.mutedUntilState.setValue(emptyMap);
                chatViewModel.draftsState.setValue(emptyMap);
                chatViewModel.pendingSends.clear();
                chatViewModel.stickersState.setValue(list2);
                // The loaded, loading and empty flags are all reset to false, and the active
                // conversation is forgotten.
                Boolean bool = Boolean.FALSE;
                chatViewModel.stickersLoadedState.setValue(bool);
                chatViewModel.loadingState.setValue(bool);
                chatViewModel.emptyState.setValue(bool);
                chatViewModel.activeConversationId = null;
                FriendsStore friendsStore = AppFlags.friendsStore;
                // A cache time of zero and cleared loaded flags put the friends store back to its
                // unloaded state.
                friendsStore.cacheTime = 0L;
                friendsStore.friends.setValue(list2);
                friendsStore.friendsLoaded.setValue(bool);
                friendsStore.requests.setValue(FriendRequests.EMPTY);
                friendsStore.requestsLoaded.setValue(bool);
                // The unread count is zeroed through its setter rather than by writing the field.
                friendsStore.setUnreadCount(0);
                DiscoverBadgeStore discoverBadgeStore = AppFlags.discoverBadgeStore;
                discoverBadgeStore.getClass();
                discoverBadgeStore.badge.setValue(DiscoverBadge.DEFAULT);
                // Stopping voice playback is the last step of the reset.
                VoicePlayer.stopPlayback();
                return Unit.INSTANCE;
            case 7:
                // Id 7 sends an app_state message with active set to false, but only when
                // AppFlags.isEnabled() returns false.
                if (!AppFlags.isEnabled()) {
                    AppFlags.chatSocket.send(MapsKt.mapOf(new Pair("type", "app_state"), new Pair("active", Boolean.FALSE)));
                }
                ChatViewModel chatViewModel2 = AppFlags.chatViewModel;
                // The coroutines below launch on the app scope only while loadingState is true;
                // otherwise id 7 only does the socket send above.
                if (((Boolean) chatViewModel2.loadingState.getValue()).booleanValue()) {
                    AppScope appScope = ScopeHolder.appScope;
                    CoroutineLauncher.launch(appScope, null, null, new ExpiredEntryCollector(chatViewModel2, null), 3);
                    CallManager callManager2 = AppFlags.callManager;
                    Long callId = callManager2.callId;
                    // The ready check needs both a known call id and a non-idle call state; a
                    // missing id skips it whatever the state.
                    if (callId != null) {
                        long longValue = callId.longValue();
                        if (callManager2.getCallState() != CallState.idle) {
                            CoroutineLauncher.launch(appScope, null, null, new ReadyCheckRoutine(longValue, callManager2, null), 3);
                        }
                    }
                    CoroutineLauncher.launch(appScope, null, null, new StartupSyncCoroutine(2, null), 3);
                }
                return Unit.INSTANCE;
            case 8:
                // Id 8 answers 0 when there is no profile, and otherwise the chat view model's
                // unread count; both results are boxed Integers.
                if (AppFlags.authRepository.getProfile() == null) {
                    return 0;
                }
                return Integer.valueOf(AppFlags.chatViewModel.getUnreadCount());
            case 9:
                // Ids 9 and 27 open the terms page, while ids 10 and 28 and the default branch
                // open the privacy page.
                ChatUiHelper.openPage(LegalDocument.terms);
                return Unit.INSTANCE;
            case 10:
                ChatUiHelper.openPage(LegalDocument.privacy);
                return Unit.INSTANCE;
            case 11:
                // Id 11 creates a new EglBase on every call.
                return EglBase.create();
            case 12:
                // Id 12 initializes PeerConnectionFactory before using its builder, and requests
                // the hardware echo canceller and noise suppressor for the audio module.
                PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(AppContext.getContext()).createInitializationOptions());
                JavaAudioDeviceModule createAudioDeviceModule = JavaAudioDeviceModule.builder(AppContext.getContext()).setUseHardwareAcousticEchoCanceler(true).setUseHardwareNoiseSuppressor(true).createAudioDeviceModule();
                PeerConnectionFactory.Builder audioDeviceModule = PeerConnectionFactory.builder().setAudioDeviceModule(createAudioDeviceModule);
                CallManager.Companion.getClass();
                // Encoder and decoder factories share the EGL context from
                // RtcUtilsKt.getEglBase(); the two true flags on the encoder factory enable the
                // Intel VP8 encoder and H.264 High Profile.
                return audioDeviceModule.setVideoEncoderFactory(new DefaultVideoEncoderFactory(RtcUtilsKt.getEglBase().getEglBaseContext(), true, true)).setVideoDecoderFactory(new DefaultVideoDecoderFactory(RtcUtilsKt.getEglBase().getEglBaseContext())).createPeerConnectionFactory();
            case 13:
                // Id 13 shows a toast with a fixed message.
                DialogState.showToast("麦克风权限未开启，请在系统设置中允许", 120.0f);
                return Unit.INSTANCE;
            case 14:
                Context context3 = AppContext.getContext();
                ImageLoaderBuilder imageBuilder = new ImageLoaderBuilder(context3);
                // Id 14 sets the call factory, memory cache and disk cache as lazy initializers,
                // built from ContextActions variants 0, 1 and 2.
                imageBuilder.callFactory = ChatComposables.newInitializer(new ContextActions(context3, 0));
                imageBuilder.memoryCache = ChatComposables.newInitializer(new ContextActions(context3, 1));
                imageBuilder.diskCache = ChatComposables.newInitializer(new ContextActions(context3, 2));
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                ArrayList arrayList5 = new ArrayList();
                // Only the fifth component list gets an entry: the ImageDecoder-based factory on
                // API 28 and above, the legacy factory below that.
                arrayList5.add(Build.VERSION.SDK_INT >= 28 ? new ImageDecoderFactory() : new LegacyDecoderFactory());
                imageBuilder.components = new ImageComponents(ImageCollections.toImmutableList(arrayList), ImageCollections.toImmutableList(arrayList2), ImageCollections.toImmutableList(arrayList3), ImageCollections.toImmutableList(arrayList4), ImageCollections.toImmutableList(arrayList5));
                NoneTransitionFactory transitionFactory = NoneTransitionFactory.INSTANCE;
                ImageRequestDefaults previousDefaults = imageBuilder.defaults;
                // Every request default is copied unchanged except the transition factory, which
                // becomes the none transition.
                imageBuilder.defaults = new ImageRequestDefaults(previousDefaults.interceptorDispatcher, previousDefaults.fetcherDispatcher, previousDefaults.decoderDispatcher, previousDefaults.transformationDispatcher, transitionFactory, previousDefaults.precision, previousDefaults.bitmapConfig, previousDefaults.allowHardware, previousDefaults.allowRgb565, previousDefaults.placeholderDrawable, previousDefaults.errorDrawable, previousDefaults.fallbackDrawable, previousDefaults.memoryCachePolicy, previousDefaults.diskCachePolicy, previousDefaults.networkCachePolicy);
                LoaderOptions previousOptions = imageBuilder.options;
                boolean addLastModified = previousOptions.addLastModifiedToFileCacheKey;
                boolean networkObserverEnabled = previousOptions.networkObserverEnabled;
                int maxParallelism = previousOptions.bitmapFactoryMaxParallelism;
                DecodePolicy orientationPolicy = previousOptions.orientationPolicy;
                // The loader options are copied except the third flag, which is forced to false.
                imageBuilder.options = new LoaderOptions(addLastModified, networkObserverEnabled, false, maxParallelism, orientationPolicy);
                Lazy memoryCache = imageBuilder.memoryCache;
                // Each piece that is still null falls back to a default: builder-based lazies for
                // the caches, a DependencyProvider for the call factory, and empty lists for the
                // components.
                if (memoryCache == null) {
                    memoryCache = ChatComposables.newInitializer(new BuilderLazyInit(imageBuilder, 0));
                }
                Lazy diskCache = imageBuilder.diskCache;
                if (diskCache == null) {
                    diskCache = ChatComposables.newInitializer(new BuilderLazyInit(imageBuilder, 1));
                }
                Lazy callFactory = imageBuilder.callFactory;
                if (callFactory == null) {
                    callFactory = ChatComposables.newInitializer(new DependencyProvider(2));
                }
                ImageComponents components = imageBuilder.components;
                if (components == null) {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    components = new ImageComponents(emptyList, emptyList, emptyList, emptyList, emptyList);
                }
                return new ImageLoaderImpl(imageBuilder.context, imageBuilder.defaults, memoryCache, diskCache, callFactory, components, imageBuilder.options);
            case 15:
                // Id 15 builds a new client from the shared ApiClient client's builder and adds a
                // cache in the "media" folder under the cache directory, limited to 209715200 (200
                // × 1024 × 1024).
                HttpClientBuilder httpBuilder = new HttpClientBuilder(ApiClient.httpClient.newBuilder());
                File cacheDir = AppContext.getContext().getCacheDir();
                httpBuilder.cache = new HttpCache(new File(cacheDir, "media"), 209715200L);
                return new HttpClient(httpBuilder);
            case 16:
                ChatSocket chatSocket2 = AppFlags.chatSocket;
                // Id 16 refreshes the heartbeat before sending a ping message.
                chatSocket2.refreshHeartbeat();
                chatSocket2.send(MapsKt.mapOf(new Pair("type", "ping")));
                return Unit.INSTANCE;
            case 17:
                ChatSocket chatSocket3 = AppFlags.chatSocket;
                // Id 17 does nothing without a token. When the socket is online it only sends a
                // ping; otherwise it sets backoffLevel to 0 before calling connect.
                if (((String) chatSocket3.token) != null) {
                    if (((ConnectionState) ((MutableStateHolder) chatSocket3.status).getValue()) == ConnectionState.online) {
                        chatSocket3.send(MapsKt.mapOf(new Pair("type", "ping")));
                        return Unit.INSTANCE;
                    }
                    chatSocket3.backoffLevel = 0;
                    chatSocket3.connect();
                }
                return Unit.INSTANCE;
            case 18:
                // Id 18 clears only the user id, leaving the rest of the state that id 6 resets
                // untouched.
                AuthSession.setUserId(null);
                return Unit.INSTANCE;
            case 19:
                // Id 19 returns the current login request's id, or null when there is no current
                // request.
                API.LoginRequest loginRequest = LoginRequestStore.getCurrent();
                String requestId = null;
                if (loginRequest != null) {
                    requestId = loginRequest.id;
                }
                return requestId;
            case 20:
                // Id 20 always throws, so callers of this id never get a value back.
                throw new IllegalStateException("No navigator");
            case 21:
                // Id 21 reads DefaultLocal and returns null; id 24 does the same but returns Unit.
                LocalKey defaultLocal = PanelComposablesKt.DefaultLocal;
                return null;
            case 22:
                // Ids 22 and 23 both close the active dialog by setting it to null.
                DialogState.activeDialog.setValue(null);
                return Unit.INSTANCE;
            case 23:
                DialogState.activeDialog.setValue(null);
                return Unit.INSTANCE;
            case 24:
                LocalKey defaultLocal2 = PanelComposablesKt.DefaultLocal;
                return Unit.INSTANCE;
            case 25:
                // Id 25 joins the manufacturer and brand and lowercases them with Locale.ROOT, so
                // keyword matching does not depend on the device language.
                String lowerCase = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Groups are checked in a fixed order and the first group with a matching keyword
                // wins, so a string holding keywords of two groups maps to the earlier one; when
                // nothing matches, the result is other.
                if (StringsKt.contains(lowerCase, "xiaomi", false) || StringsKt.contains(lowerCase, "redmi", false) || StringsKt.contains(lowerCase, "poco", false)) {
                    return OemType.xiaomi;
                }
                if (StringsKt.contains(lowerCase, "vivo", false) || StringsKt.contains(lowerCase, "iqoo", false)) {
                    return OemType.vivo;
                }
                if (StringsKt.contains(lowerCase, "oppo", false) || StringsKt.contains(lowerCase, "oneplus", false) || StringsKt.contains(lowerCase, "realme", false)) {
                    return OemType.oppo;
                }
                if (StringsKt.contains(lowerCase, "huawei", false) || StringsKt.contains(lowerCase, "honor", false)) {
                    return OemType.huawei;
                }
                return OemType.other;
            case 26:
                AppVersionChecker appVersionChecker = AppVersionChecker.INSTANCE;
                MutableStateHolder mutableStateHolder = AppVersionChecker.dialogShown;
                // Id 26 sets dialogShown to true before launching the coroutine, so further calls
                // launch nothing while the flag stays true.
                if (!((Boolean) mutableStateHolder.getValue()).booleanValue() && !((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                    mutableStateHolder.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(ScopeHolder.appScope, null, null, new SafeBlockRunner(new ResetLoadingState(2, null), null), 3);
                }
                return Unit.INSTANCE;
            case 27:
                ChatUiHelper.openPage(LegalDocument.terms);
                return Unit.INSTANCE;
            case 28:
                ChatUiHelper.openPage(LegalDocument.privacy);
                return Unit.INSTANCE;
            default:
                ChatUiHelper.openPage(LegalDocument.privacy);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
