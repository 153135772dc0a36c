package app.chat.ui2;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.CallManager;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.DiscoverBadgeStore;
import com.galnobex.chat.FriendsStore;

import app.socket.ChatSocket;

public abstract class AppFlags {
    public static final AuthRepository authRepository = new AuthRepository();
    public static final ChatViewModel chatViewModel = new ChatViewModel();
    public static final FriendsStore friendsStore = new FriendsStore();
    public static final DiscoverBadgeStore discoverBadgeStore = new DiscoverBadgeStore();
    public static final ChatSocket chatSocket = new ChatSocket();
    public static final CallManager callManager = new CallManager();
    /**
     * Starts as TRUE, so isEnabled returns true until the state is changed.
     */
    public static final u0.b0_2 enabledState =
            u0.d_2.L(Boolean.TRUE, u0.O_2.S);
    public static boolean notificationsChecked = false;

    public static boolean isEnabled() {
        return (Boolean) enabledState.getValue();
    }

    public static boolean launched = false;

    // Starts the user config load only on the first call
    public static void loadUserConfig() {
        if (launched) {
            return;
        }
        // The flag is set before the job is launched and is never reset, so the config loads at
        // most once per process.
        launched = true;
        R4.B_2.s(AppScope.scope, null, null, new LoadUserConfigJob(2, null), 3);
    }

    // The process is in the foreground (AppLifecycleObserver); read through isEnabled().
    public static final u0.b0_2 foreground = enabledState;

    public static void ensureStarted() {
        // Once per process, with the user config: the jobs that open chats and 新的朋友 from notifications.
        if (!launched) {
            R4.B_2.s(AppScope.scope, null, null, new WaitForeverJob(2, null), 3);
            R4.B_2.s(AppScope.scope, null, null, new NewFriendsJob(), 3);
        }
        loadUserConfig();
    }
}
