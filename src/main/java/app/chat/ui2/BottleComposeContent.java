/*
 * Builds the content for four screens in one two-argument function object, with the kind field
 * choosing the branch: a reply dialog for a bottle (kind 0), a profile card driven by
 * UpdateNicknameTask (kind 1), a share sheet over a list (kind 2), and a profile card driven by
 * ProfileNameUpdater (any other kind). Each branch casts the four generic fields to the types its
 * kind needs. Each branch reuses the value returned by L() unless a tracked input reports a change
 * or L() returns u0.l_2.a. In that case it builds a new callback and passes it to g0() before
 * calling the rendering helper.
 */
package app.chat.ui2;

import com.galnobex.chat.Bottle;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.Conversation;
import com.galnobex.chat.FriendsStore;
import com.galnobex.chat.UserProfile;

import java.util.List;

import app.chat.ui.BottleUtils;
import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the four captured values untyped, so a single class can serve every kind; invoke recovers
 * their real types from the kind.
 */
public final class BottleComposeContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own branch, and every other value
     * falls through to the default.
     */
    public final int kind;
    /**
     * Holds a UserProfile for kind 0, a FriendsStore for kind 1 and the default kind, and a List
     * for kind 2.
     */
    public final Object owner;
    public final Object bottle;
    public final Object flag;
    public final Object extra;

    /**
     * Stores the arguments without checking them against kind, so a mismatched argument only
     * fails, with a ClassCastException, when invoke reaches its cast.
     */
    public BottleComposeContent(Object owner, Object bottle, Object flag, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.bottle = bottle;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Every branch returns Unit.INSTANCE. composerValue must be a u0.o_2, and changedFlags must be
     * a Number.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    u0.o_2 composer = (u0.o_2) composerValue;
                    // The branch calls only Q() and builds nothing when the low two bits of
                    // changedFlags equal 2 and C() returns true. For example, flags 6 give 6 & 3 =
                    // 2.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        UserProfile profile = (UserProfile) owner;
                        // The quote title is the sender's nickname joined with a fixed suffix.
                        String sender = A.u_2.j(profile.nickname, " \u7684\u74f6\u5b50");
                        Bottle bottleValue = (Bottle) bottle;
                        // Calling getClass() throws NullPointerException on a null bottle, before
                        // selectedText or the hint read it.
                        bottleValue.getClass();
                        String bodyTextOne = ChatUiHelpers.selectedText(bottleValue);
                        long userId = profile.id;
                        String nickname = profile.nickname;
                        String avatar = profile.avatar;
                        TextEditQuote quote = new TextEditQuote(sender, bodyTextOne, avatar, userId, nickname);
                        // The hint text depends on the sender's isFriend flag. Comparing against
                        // Boolean.TRUE means that a null flag picks the second text, the same as
                        // false.
                        String hint = Intrinsics.areEqual(bottleValue.sender.isFriend, Boolean.TRUE) ? "\u4f60\u4eec\u5df2\u7ecf\u662f\u597d\u53cb\uff0c\u56de\u590d\u4f1a\u8fde\u540c\u8fd9\u4e2a\u74f6\u5b50\u4e00\u8d77\u53d1\u5230\u4f60\u4eec\u7684\u804a\u5929\u91cc\u3002" : "\u56de\u590d\u4f1a\u4ee5\u597d\u53cb\u7533\u8bf7\u7684\u5f62\u5f0f\u53d1\u7ed9\u5bf9\u65b9\uff0c\u5bf9\u65b9\u901a\u8fc7\u540e\u5c31\u80fd\u5f00\u59cb\u804a\u5929\u3002\u8bf7\u52ff\u7559\u4e0b\u8054\u7cfb\u65b9\u5f0f\u3002";
                        composer.W(527667648);
                        boolean bottleChanged = composer.i(bottleValue);
                        Function0 onSend = (Function0) flag;
                        // The change checks are joined with the non-short-circuit |, so i() or g()
                        // runs for every tracked input on each pass, whatever the earlier results
                        // were.
                        boolean sendChanged = bottleChanged | composer.g(onSend);
                        NavStack nav = (NavStack) extra;
                        boolean anyChanged = sendChanged | composer.g(nav);
                        Object value = composer.L();
                        // A new ChatActionHandler of kind 2 is built only when the bottle, send
                        // action or nav stack changed, or when L() returns u0.l_2.a. Otherwise the
                        // stored handler is reused.
                        if (anyChanged || value == u0.l_2.a) {
                            value = new ChatActionHandler(bottleValue, onSend, nav, 2);
                            composer.g0(value);
                        }
                        Function1 callback = (Function1) value;
                        composer.q(false);
                        // The last flag argument is 6 | 1797552 = 1797558, because the low three
                        // bits of 1797552 are zero.
                        ChatComposables.showEditDialog("\u56de\u590d\u74f6\u5b50", "", "\u8bf4\u8bf4\u4f60\u7684\u60f3\u6cd5\u2026", 50, true, "\u53d1\u9001", true, quote, hint, callback, composer, 6 | 1797552, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u0.o_2 composer = (u0.o_2) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The profile is read from the state held in extra on every pass, so the
                        // card shows the current value even when the task is reused.
                        UserProfile profile = (UserProfile) ((u0.U_2) extra).getValue();
                        composer.W(229809289);
                        // Only the store, the conversation and the view model are tracked. A
                        // different profile state object alone does not rebuild the task.
                        boolean changed = composer.i((FriendsStore) owner) | composer.i((Conversation) bottle) | composer.i((ChatViewModel) flag);
                        Object value = composer.L();
                        if (changed || value == u0.l_2.a) {
                            Conversation conversation = (Conversation) bottle;
                            FriendsStore store = (FriendsStore) owner;
                            ChatViewModel viewModel = (ChatViewModel) flag;
                            u0.U_2 profileState = (u0.U_2) extra;
                            value = new UpdateNicknameTask(store, conversation, viewModel, profileState, null);
                            composer.g0(value);
                        }
                        Function2 action = (Function2) value;
                        composer.q(false);
                        BottleUtils.renderProfileCard(profile, action, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u0.o_2 composer = (u0.o_2) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(712653326);
                        // Only the scope is tracked here, so a new selected-state or
                        // creating-state object by itself keeps the handler that was built with
                        // the earlier states.
                        W4.c_2 scope = (W4.c_2) bottle;
                        boolean changed = composer.i(scope);
                        Object value = composer.L();
                        if (changed || value == u0.l_2.a) {
                            u0.U_2 selectedState = (u0.U_2) flag;
                            u0.U_2 creatingState = (u0.U_2) extra;
                            value = new ChatActionHandler((Object) scope, (Object) selectedState, (Object) creatingState, 15);
                            composer.g0(value);
                        }
                        Function1 onSelect = (Function1) value;
                        composer.q(false);
                        // owner must be a List, the items given to the share sheet.
                        BroadcastComponents.showShareSheet((List) owner, onSelect, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u0.o_2 composer = (u0.o_2) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        UserProfile profile = (UserProfile) ((u0.U_2) extra).getValue();
                        composer.W(223918350);
                        // The callback in bottle is compared with g(), while the store and the
                        // view model use i(), as the other branches do for these kinds of values.
                        boolean changed = composer.i((FriendsStore) owner) | composer.g((Function1) bottle) | composer.i((ChatViewModel) flag);
                        Object value = composer.L();
                        if (changed || value == u0.l_2.a) {
                            ChatViewModel viewModel = (ChatViewModel) flag;
                            FriendsStore store = (FriendsStore) owner;
                            u0.U_2 profileState = (u0.U_2) extra;
                            Function1 callback = (Function1) bottle;
                            value = new ProfileNameUpdater(store, viewModel, profileState, callback, null);
                            composer.g0(value);
                        }
                        Function2 action = (Function2) value;
                        composer.q(false);
                        BottleUtils.renderProfileCard(profile, action, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
