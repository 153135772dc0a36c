/*
 * Holds a profile, a scope, a ChatViewModel and a NavStack. When invoked, it builds a task from
 * the profile id and passes it, with the scope, to R4.B_2.s. Whether the task is a
 * ConversationLoader or a LoadConversation depends on mode, which is fixed by the constructor
 * used.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Launches one of two coroutines for the given profile, chosen by mode
public final class SidCheckAction implements F4.a_2 {

    /**
     * Set only by the constructors: 0 by the one taking NavStack before ChatViewModel, 1 by the
     * other. invoke treats any value other than 0 like 1.
     */
    public final int mode;

    public final ChatViewModel callback;

    public final NavStack nav;

    public final W4.c_2 scope;

    public final UserProfile profile;

    public SidCheckAction(
            UserProfile userProfile, W4.c_2 currentList,
            NavStack coroutine, ChatViewModel message) {
        this.mode = 0;
        this.profile = userProfile;
        this.scope = currentList;
        this.nav = coroutine;
        this.callback = message;
    }

    public SidCheckAction(
            UserProfile userProfile, W4.c_2 profile3,
            ChatViewModel profile2, NavStack currentConversation) {
        this.mode = 1;
        this.profile = userProfile;
        this.scope = profile3;
        this.callback = profile2;
        this.nav = currentConversation;
    }

    /**
     * Delegates to invoke, so both entry points run the same mode dispatch and return
     * Unit.INSTANCE.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Both branches pass the same profile.id, callback, nav, a null final argument and the
        // constant 3. Only the task class differs.
        switch (this.mode) {
            case 0:
                R4.B_2.s(
                        this.scope,
                        null,
                        null,
                        new ConversationLoader(this.profile.id, this.callback, this.nav, null),
                        3);
                return Unit.INSTANCE;
            default:
                R4.B_2.s(
                        this.scope,
                        null,
                        null,
                        new LoadConversation(this.profile.id, this.callback, this.nav, null),
                        3);
                return Unit.INSTANCE;
        }
    }
}
