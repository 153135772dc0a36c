/*
 * Which constructor is called fixes the variant. Passing (onRemove, profile, nav) gives 1 and
 * passing (profile, onRemove, nav) gives 0. Variant 0 builds a confirmation dialog whose
 * destructive button holds a new variant-1 instance made from the same three values.
 */
package app.chat.ui2;

import com.galnobex.chat.UserProfile;

// Variant 0 asks for confirmation before removing a member; variant 1 removes the member and closes the top screen.
public final class RemoveFromGroupAction implements F4.a_2 {
    public final int variant;
    public final F4.c_2 onRemove;
    public final UserProfile profile;
    public final NavController navController;

    public RemoveFromGroupAction(F4.c_2 onRemove, UserProfile profile, NavController navController) {
        this.variant = 1;
        this.onRemove = onRemove;
        this.profile = profile;
        this.navController = navController;
    }

    public RemoveFromGroupAction(UserProfile profile, F4.c_2 onRemove, NavController navController) {
        this.variant = 0;
        this.profile = profile;
        this.onRemove = onRemove;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        s4.x_2 result = s4.x_2.a;
        NavController navController = this.navController;
        F4.c_2 callback = this.onRemove;
        UserProfile profile = this.profile;
        switch (this.variant) {
            case 0: {
                DialogState dialog = DialogState.instance;
                // The confirmation text places profile.getDisplayName() between corner brackets.
                String message = A.u_2.k("确定将「", profile.getDisplayName(), "」移出群聊？");
                long color = ThemeColors2.accentColor;
                DialogAction[] actions = new DialogAction[2];
                // The first button comes from DialogButtons.createButton with null and 3 and
                // carries no removal. Only the second button runs the variant-1 action.
                actions[0] = DialogButtons.createButton(DialogAction.Companion, null, 3);
                RemoveFromGroupAction removeAction = new RemoveFromGroupAction(callback, profile, navController);
                actions[1] = new DialogAction("移出", ActionStyle.destructive, removeAction);
                DialogState.showDialog(color, "移出群聊", message, "person.badge.minus", t4.n_2.V(actions));
                return result;
            }
            default: {
                // onRemove receives the profile id before closeTop runs, so removal is requested
                // while the current screen is still on top.
                callback.b(profile.id);
                navController.closeTop();
                return result;
            }
        }
    }
}
