/*
 * One-argument callback with three behaviors chosen by mode. It keeps five untyped fields, which
 * each mode casts differently. Mode 0 adds one LazyListScope item per entry of a u4.b_2 list, with
 * each item rendered through ConversationListItemContent. Mode 1 takes a ChatMessage and updates
 * four states around it. Mode 2 takes a String, sets a loading flag and hands a JoinGroupJob2 to
 * R4.B_2.s. The typed constructor only builds mode 2; with the generic one, the caller must pass
 * objects that fit the chosen mode's casts.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.PlazaGroup;
import com.galnobex.chat.UserProfile;
import app.chat.ui.GroupHelper;
import app.chat.ui.BroadcastComponents;
import e0.LazyListScope;
import u0.MutableState;
import kotlin.jvm.functions.Function1;
import G4.Intrinsics;
import s4.Unit;

import java.util.Set;

public final class PlazaGroupActions implements F4.c_2 {

    public final int mode;

    public final Object second;

    public final Object first;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * The group goes to first, scope to third, loadingState to second, groupState to fourth and
     * navigator to fifth, matching the casts in the mode 2 branch.
     */
    public PlazaGroupActions(W4.c_2 coroutineScope, PlazaGroup plazaGroup, NavController navigator, MutableState loadingState, MutableState groupState) {
        this.mode = 2;
        this.first = plazaGroup;
        this.third = coroutineScope;
        this.second = loadingState;
        this.fourth = groupState;
        this.fifth = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                R4.s_2 keyFunction = new R4.s_2(12);
                u4.b_2 items = (u4.b_2) this.first;
                // The count is read once when items are added; the key provider, type provider and
                // item content all share the same list.
                int count = items.a();
                k0.d0_2 keyProvider = new k0.d0_2(keyFunction, 12, items);
                f1.x0_2 typeProvider = new f1.x0_2(13, items);
                W4.c_2 coroutineScope = (W4.c_2) this.third;
                ChatViewModel viewModel = (ChatViewModel) this.fourth;
                ChatNavigator navigator = (ChatNavigator) this.fifth;
                UserProfile profile = (UserProfile) this.second;
                ConversationListItemContent itemContent = new ConversationListItemContent(items, profile, coroutineScope, viewModel, navigator);
                lazyListScope.items(count, keyProvider, typeProvider, (kotlin.jvm.functions.Function4) new C0.c_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            case 1:
                ChatMessage message = (ChatMessage) obj;
                Intrinsics.checkNotNullParameter(message, "m");
                // In this mode first must be an f1.Q0_2 and second an L0.h_2, or the casts throw.
                BroadcastComponents.releaseHandle((f1.Q0_2) this.first, (L0.h_2) this.second);
                EmojiMode none = EmojiMode.none;
                // Emoji mode is reset to none first. Then the fourth state becomes TRUE, and the
                // fifth is replaced with a Set built from the message's stable id, discarding
                // whatever it held before.
                BroadcastComponents.setStateIfChanged((MutableState) this.third, none);
                ((MutableState) this.fourth).setValue(Boolean.TRUE);
                Set set = t4.C_2.g0(message.getStableId());
                ((MutableState) this.fifth).setValue(set);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                W4.c_2 coroutineScope2 = (W4.c_2) this.third;
                MutableState loadingState = (MutableState) this.second;
                // The loading flag is set before the job is handed off, and both states are
                // wrapped with u0.U_2.of for the job.
                GroupHelper.setFlag(loadingState, true);
                PlazaGroup group = (PlazaGroup) this.first;
                MutableState groupState = (MutableState) this.fourth;
                NavController navigator2 = (NavController) this.fifth;
                // navigator2 must be a NavStack here, or the cast throws.
                R4.B_2.s(coroutineScope2, null, null, new JoinGroupJob2(group, str, u0.U_2.of(groupState), coroutineScope2, (NavStack) navigator2, u0.U_2.of(loadingState), null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Generic constructor: the caller picks the mode and must order the objects to fit its casts.
     * For example, mode 0 expects the list first, the profile second, the scope third, the view
     * model fourth and the navigator fifth.
     */
    public PlazaGroupActions(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object b(Object p1) {
        // Delegates to invoke, so both entry points share the mode switch.
        return invoke(p1);
    }
}
