package app.chat.ui2;

import app.chat.ui.BottleUtils;
import app.chat.ui.BroadcastComponents;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.UserProfile;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pages pushed with their arguments (ChatActionTask). Kind 1: the remark editor for a
 * conversation's peer (store, conversation, chat, profile state); kind 3: the remark editor from
 * the friend settings page (store, onChanged, chat, profile state); kind 2: a new broadcast to the
 * given recipient ids (ids, scope, state, state).
 */
public final class RouteContent implements F4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public RouteContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return s4.x_2.a;
        }
        switch (this.kind) {
            case 1: {
                u0.U_2 profile = (u0.U_2) this.fourth;
                Function2 job = new UpdateNicknameTask((FriendsStore) this.first, (Conversation) this.second, (ChatViewModel) this.third, profile, null);
                BottleUtils.UserProfileEditor((UserProfile) profile.getValue(), (F4.e_2) job::invoke, composer, 0);
                break;
            }
            case 2:
                BroadcastComponents.BroadcastComposeScreen((List) this.first, (W4.c_2) this.second, (u0.U_2) this.third, (u0.U_2) this.fourth, composer, 0);
                break;
            default: {
                u0.U_2 profile = (u0.U_2) this.fourth;
                Function2 job = new ProfileNameUpdater((FriendsStore) this.first, (ChatViewModel) this.third, profile, (Function1) this.second, null);
                BottleUtils.UserProfileEditor((UserProfile) profile.getValue(), (F4.e_2) job::invoke, composer, 0);
                break;
            }
        }
        return s4.x_2.a;
    }
}
