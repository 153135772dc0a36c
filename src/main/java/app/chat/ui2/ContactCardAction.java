/*
 * Holds a profile, a send callback and a navigation stack, and acts on them when invoked through
 * F4.a_2. Variant 1 builds a two-button alert. Its confirm button carries a new variant-0
 * instance, so the send-and-close step runs only after that button is pressed.
 */
package app.chat.ui2;

import com.galnobex.chat.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Variant 1 asks for confirmation before sending the profile card;
// variant 0 hands the profile to the callback and closes the top screen.
public final class ContactCardAction implements F4.a_2 {
    /**
     * Fixed by which constructor ran: the callback-first one sets 0 and the profile-first one sets
     * 1. invoke treats any value other than 0 as the alert path.
     */
    public final int variant;
    public final Function1 onSend;
    public final UserProfile profile;
    public final NavStack navStack;

    public ContactCardAction(Function1 onSend, UserProfile profile, NavStack navStack) {
        this.variant = 0;
        this.onSend = onSend;
        this.profile = profile;
        this.navStack = navStack;
    }

    public ContactCardAction(UserProfile profile, Function1 onSend, NavStack navStack) {
        this.variant = 1;
        this.profile = profile;
        this.onSend = onSend;
        this.navStack = navStack;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        NavStack navStack = this.navStack;
        Function1 function1 = this.onSend;
        UserProfile userProfile = this.profile;
        switch (i) {
            case 0:
                function1.invoke(userProfile);
                navStack.closeTop();
                return unit;
            default:
                DialogState dialogState = DialogState.instance;
                String message = A.u_2.k("把「", userProfile.getDisplayName(), "」的名片发送到当前聊天？");
                DialogAction[] actionArr = new DialogAction[2];
                DialogButtons companion = DialogAction.Companion;
                actionArr[0] = DialogButtons.createButton(companion, null, 3);
                // Same callback, profile and stack, but built with the callback-first constructor,
                // so pressing this button takes the send-and-close branch.
                ContactCardAction contactCardAction = new ContactCardAction(function1, userProfile, navStack);
                actionArr[1] = new DialogAction("发送", ActionStyle.primary, contactCardAction);
                // The alert receives a title, the message holding the display name, an icon name,
                // the two-action list and 8. Its first button comes from
                // DialogButtons.createButton(companion, null, 3).
                DialogState.showAlert("发送名片", message, "person.crop.square", t4.n_2.V(actionArr), 8);
                return unit;
        }
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
