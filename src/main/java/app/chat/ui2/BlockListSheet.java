/*
 * Handles one action on a user's profile, using the values captured at construction. When asSheet
 * is true, a() pushes a "profileSettings" entry onto the NavStack, built from the profile, user id
 * and state. Otherwise it shows a sheet through DialogState.showSheet with two items: the first
 * toggles the user's blocked status and the second runs ChatActionLambda2 with the reporter store.
 */
package app.chat.ui2;

import com.galnobex.chat.UserProfile;

public final class BlockListSheet implements F4.a_2 {
    public final boolean asSheet;
    public final NavStack host;
    public final UserProfile profile;
    public final long userId;
    public final u0.U_2 state;
    public final W4.c_2 scope;
    public final com.galnobex.chat.FriendsStore reporter;

    public BlockListSheet(boolean asSheet, NavStack navStack, UserProfile userProfile, long userId, u0.U_2 state, W4.c_2 scope, com.galnobex.chat.FriendsStore friendsStore) {
        this.asSheet = asSheet;
        this.host = navStack;
        this.profile = userProfile;
        this.userId = userId;
        this.state = state;
        this.scope = scope;
        this.reporter = friendsStore;
    }

    @Override
    public final Object a() {
        UserProfile userProfile = this.profile;
        u0.U_2 mutableState = this.state;
        boolean asSheet = this.asSheet;
        NavStack navStack = this.host;
        long userId = this.userId;
        if (asSheet) {
            C0.c_2 composableLambda = new C0.c_2(1825099145, new ProfileContentLambda(userProfile, userId, navStack, mutableState, 1), true);
            navStack.push("profileSettings", composableLambda);
        } else {
            DialogState dialogState = DialogState.instance;
            // The first item depends on profile.blocked. Only Boolean.TRUE picks the factory-built
            // item with ContactMenuAction kind 3. False or null picks the directly built item with
            // kind 4, so a null blocked flag is handled as not blocked.
            DialogState2 blockItem = G4.l_2.a(userProfile.blocked, Boolean.TRUE)
                    ? DialogStateFactory.create(DialogState2.Companion, "\u79fb\u51fa\u9ed1\u540d\u5355", "person.crop.circle.badge.checkmark", false, new ContactMenuAction(this.scope, userId, mutableState, 3), 4)
                    : new DialogState2("\u52a0\u5165\u9ed1\u540d\u5355", "person.crop.circle.badge.xmark", true, false, new ContactMenuAction(this.scope, userId, mutableState, 4));
            DialogStateFactory dialogStateFactory = DialogState2.Companion;
            ChatActionLambda2 chatActionLambda2 = new ChatActionLambda2(navStack, mutableState, this.scope, this.reporter, userId);
            dialogStateFactory.getClass();
            DialogState2[] items = {blockItem, new DialogState2("\u4e3e\u62a5", "exclamationmark.bubble", true, false, chatActionLambda2)};
            DialogState.showSheet(3, null, t4.n_2.V(items));
        }
        return s4.x_2.a;
    }
}
