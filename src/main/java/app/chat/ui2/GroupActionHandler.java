/*
 * Zero-argument click action whose behavior depends on which constructor built it. In mode 0 it
 * hands a ChatMessageSendTask to R4.B_2.s. In mode 1 it shows a confirmation alert whose primary
 * action is a new mode-0 handler built from the same objects. In mode 2 it either hands a
 * TimedDispatchJob to R4.B_2.s for a joined group or shows a join alert. The Object fields hold
 * different types per mode and are cast inside each branch. Both invoke and a() return Unit.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatViewModel;
import com.galnobex.chat.PlazaGroup;
import com.galnobex.chat.UserProfile;
import app.chat.ui.GroupHelper;
import kotlin.jvm.functions.Function0;
import G4.Intrinsics;
import s4.Unit;
import u0.MutableState;

public final class GroupActionHandler implements F4.a_2 {

    /**
     * Set only by the constructors to 0, 1 or 2; any value other than 0 or 1 takes the group
     * branch.
     */
    public final int mode;

    public final Object subject;

    /**
     * A UserProfile in modes 0 and 1, a MutableState in mode 2.
     */
    public final Object profileOrState;

    public final W4.c_2 scope;

    /**
     * A ChatViewModel in modes 0 and 1, a MutableState in mode 2.
     */
    public final Object viewModelOrState;

    public final NavController navigator;

    public GroupActionHandler(W4.c_2 coroutineScope, PlazaGroup plazaGroup, NavController navigator, MutableState stateHolder, MutableState stateHolder2) {
        this.mode = 2;
        this.subject = plazaGroup;
        this.scope = coroutineScope;
        this.navigator = navigator;
        this.viewModelOrState = stateHolder;
        this.profileOrState = stateHolder2;
    }

    /**
     * The mode 0 and mode 1 constructors take the same types and differ only in parameter order,
     * so which one a call picks decides the mode.
     */
    public GroupActionHandler(ChatTarget chatTarget, W4.c_2 coroutineScope, ChatViewModel viewModel, UserProfile profile, NavController navigator) {
        this.mode = 0;
        this.subject = chatTarget;
        this.scope = coroutineScope;
        this.viewModelOrState = viewModel;
        this.profileOrState = profile;
        this.navigator = navigator;
    }

    public GroupActionHandler(ChatTarget chatTarget, UserProfile profile, W4.c_2 coroutineScope, ChatViewModel viewModel, NavController navigator) {
        this.mode = 1;
        this.subject = chatTarget;
        this.profileOrState = profile;
        this.scope = coroutineScope;
        this.viewModelOrState = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object viewModelOrState = this.viewModelOrState;
        Object profileOrState = this.profileOrState;
        Object subject = this.subject;
        switch (this.mode) {
            case 0:
                R4.B_2.s(this.scope, null, null, new ChatMessageSendTask((ChatTarget) subject, (ChatViewModel) viewModelOrState, (UserProfile) profileOrState, this.navigator, null), 3);
                return unit;
            case 1:
                DialogState dialogState = DialogState.instance;
                // The title wraps the target's name in a fixed literal, and the message puts a
                // fixed prefix before the profile's nickname.
                String title = "\u53d1\u9001\u7ed9\u300c" + ((ChatTarget) subject).name + "\u300d";
                String message = "[个人名片] " + ((UserProfile) profileOrState).nickname;
                DialogAction defaultAction = DialogButtons.createButton(DialogAction.Companion, null, 3);
                ActionStyle primaryStyle = ActionStyle.primary;
                W4.c_2 coroutineScope = this.scope;
                // Confirming runs a freshly built mode-0 handler with the same target, scope, view
                // model, profile and navigator, so the send happens only after the dialog is
                // accepted.
                DialogAction[] actions = {defaultAction, new DialogAction("发送", primaryStyle, new GroupActionHandler((ChatTarget) subject, coroutineScope, (ChatViewModel) viewModelOrState, (UserProfile) profileOrState, this.navigator))};
                dialogState.showAlert(title, message, "person.crop.square", t4.n_2.V(actions), 8);
                return unit;
            default:
                PlazaGroup plazaGroup = (PlazaGroup) subject;
                if (plazaGroup.joined) {
                    // The navigator given to the mode 2 constructor must be a NavStack here, or
                    // this cast throws.
                    R4.B_2.s(this.scope, null, null, new TimedDispatchJob(plazaGroup.id, (NavStack) this.navigator, null), 3);
                } else {
                    String str = plazaGroup.intro;
                    boolean requiresQuestion = GroupHelper.requiresQuestion(plazaGroup);
                    Boolean bool = plazaGroup.joinApproval;
                    // The hint is chosen in priority order: a required question first, then
                    // joinApproval being exactly TRUE (null counts as no), then a default line for
                    // an empty intro; otherwise the intro itself is shown. For example, a group
                    // needing both a question and approval shows the question hint.
                    if (requiresQuestion) {
                        str = "回答群主设置的问题后提交申请，审核通过即可加入";
                    } else if (Intrinsics.areEqual((Object) bool, (Object) Boolean.TRUE)) {
                        str = "该群需要群主或管理员审核后才能加入";
                    } else if (str.length() == 0) {
                        str = "加入后可以和群成员一起聊天";
                    }
                    // The button label uses the same priority, but an empty intro has no effect on
                    // it.
                    String buttonText = GroupHelper.requiresQuestion(plazaGroup) ? "去回答" : Intrinsics.areEqual((Object) bool, (Object) Boolean.TRUE) ? "申请加入" : "加入";
                    DialogState dialogState2 = DialogState.instance;
                    String str2 = "加入「" + plazaGroup.name + "」";
                    DialogAction defaultAction2 = DialogButtons.createButton(DialogAction.Companion, null, 3);
                    ActionStyle primaryStyle2 = ActionStyle.primary;
                    // The primary action is a ChatActionTask built from the group, navigator,
                    // scope, both states in their field order, and the constant 4.
                    DialogAction[] actions2 = {defaultAction2, new DialogAction(buttonText, primaryStyle2, new ChatActionTask(plazaGroup, this.navigator, this.scope, (MutableState) viewModelOrState, (MutableState) profileOrState, 4))};
                    dialogState2.showAlert(str2, str, "person.3.fill", t4.n_2.V(actions2), 8);
                }
                return unit;
        }
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        // Delegates so both entry points run the same mode switch.
        return invoke();
    }
}
