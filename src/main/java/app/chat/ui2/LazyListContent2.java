/*
 * Content lambda for a LazyColumn. On invoke it reads the current list from itemsState and adds
 * one entry per element, rendered by MessageItem. When showFooter holds true, it then adds a
 * single ConversationSettingsScreen entry. The footer receives itemsState and showFooter
 * themselves, so it works with the same state objects this lambda reads.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyListContent2 implements Function1 {
    public final long conversationId;
    public final u0.U_2 chatRepo;
    public final String keyword;
    public final NavStack navController;
    public final u0.U_2 itemsState;
    public final u0.U_2 settingsRepo;
    public final W4.c_2 scope;
    public final u0.U_2 showFooter;
    public final u0.U_2 userProfileState;

    /**
     * The parameter names do not match the fields: state becomes showFooter, activityLauncher
     * becomes scope, state2 becomes chatRepo and textContextMenuAction becomes userProfileState.
     */
    public LazyListContent2(u0.U_2 itemsState, NavStack navController, long conversationId, String str, u0.U_2 state, W4.c_2 activityLauncher, u0.U_2 state2, u0.U_2 settingsRepo, u0.U_2 textContextMenuAction) {
        this.itemsState = itemsState;
        this.navController = navController;
        this.conversationId = conversationId;
        this.keyword = str;
        this.showFooter = state;
        this.scope = activityLauncher;
        this.chatRepo = state2;
        this.settingsRepo = settingsRepo;
        this.userProfileState = textContextMenuAction;
    }

    @Override
    public final Object invoke(Object p0) {
        e0.h_2 lazyListScope = (e0.h_2) p0;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        u0.U_2 mutableState = this.itemsState;
        // Read once per invocation, so size, the key factory, ItemGetter and MessageItem all see
        // the same list instance.
        List list = (List) mutableState.getValue();
        R4.s_2 keyFactory = new R4.s_2(19);
        int size = list.size();
        k0.d0_2 d0_ = new k0.d0_2(keyFactory, list, 21);
        ItemGetter itemProvider = new ItemGetter(10, list);
        String str = this.keyword;
        // The item count comes from size. With an empty list no message entries are added, but the
        // footer check below still runs.
        lazyListScope.c0(size, d0_, itemProvider, new C0.c_2(-1091073711, new MessageItem(list, this.navController, this.conversationId, str), true));
        u0.U_2 mutableState2 = this.showFooter;
        // Whether the footer appears is decided at each invocation from the Boolean showFooter
        // holds at that moment.
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            e0.h_2.b0(lazyListScope, null, new C0.c_2(-1323602143, new ConversationSettingsScreen(this.scope, this.conversationId, this.chatRepo, this.settingsRepo, mutableState, mutableState2, this.userProfileState), true), 3);
        }
        return Unit.INSTANCE;
    }
}
