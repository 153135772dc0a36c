package app.chat.ui2;

import app.chat.ui.BottleUtils;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.UserProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Pages pushed with their arguments (ChatActionTask). Kind 1: the remark editor for a
 * conversation's peer (store, conversation, chat, profile state); kind 3: the remark editor from
 * the friend settings page (store, onChanged, chat, profile state); kind 2: a new broadcast to the
 * given recipient ids (ids, scope, the list's states), on BottleComposeContent kind 2.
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
                // The same compose page as 新建群发 (ChatActionLambda kind 8), with the recipients given.
                new BottleComposeContent(this.first, this.second, this.third, this.fourth, 2).invoke(composer, 0);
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
