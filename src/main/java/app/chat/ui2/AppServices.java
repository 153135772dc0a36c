/*
 * Static aliases over AppFlags' services, read once when this class initialises. authRepository
 * and repository hold the same AuthRepository, and chatViewModel and chat hold the same
 * ChatViewModel, so either name of a pair reaches one object.
 */
package app.chat.ui2;

import com.galnobex.chat.AuthRepository;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.DiscoverBadgeStore;
import com.galnobex.chat.FriendsStore;

/** AppFlags' process-wide services under the names the pages use. */
public abstract class AppServices {
    public static final AuthRepository authRepository = AppFlags.authRepository;
    public static final AuthRepository repository = AppFlags.authRepository;
    public static final ChatViewModel chatViewModel = AppFlags.chatViewModel;
    public static final ChatViewModel chat = AppFlags.chatViewModel;
    public static final FriendsStore friendsStore = AppFlags.friendsStore;
    public static final DiscoverBadgeStore discoverBadgeStore = AppFlags.discoverBadgeStore;
}
