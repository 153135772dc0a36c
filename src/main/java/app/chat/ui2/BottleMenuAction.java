/*
 * Handles the two steps of withdrawing a bottle, chosen by kind. Any nonzero kind only opens a
 * confirmation dialog. The dialog's destructive button holds a new BottleMenuAction of kind 0,
 * built from the same scope, bottle and state. Only that kind-0 action hands a DeleteBottleTask to
 * R4.B_2.s, so nothing is removed until that button is chosen.
 */
package app.chat.ui2;

import com.galnobex.chat.MyBottle;

public final class BottleMenuAction implements F4.a_2 {
    public final int kind;
    public final W4.c_2 scope;
    public final MyBottle bottle;
    public final u0.U_2 state;

    public BottleMenuAction(W4.c_2 coroutineScope, MyBottle myBottle, u0.U_2 mutableState, int i) {
        kind = i;
        scope = coroutineScope;
        bottle = myBottle;
        state = mutableState;
    }

    @Override
    public final Object a() {
        s4.x_2 unit = s4.x_2.a;
        u0.U_2 state1 = state;
        MyBottle myBottle = bottle;
        W4.c_2 coroutineScope = scope;
        switch (kind) {
            case 0:
                {
                    // Kind 0 does no work itself beyond passing the scope, two nulls, a
                    // DeleteBottleTask built from the bottle and state, and 3 to R4.B_2.s.
                    R4.B_2.s(coroutineScope, null, null, new DeleteBottleTask(myBottle, state1, null), 3);
                    return unit;
                }
            default:
                {
                    DialogState dialogState = DialogState.instance;
                    long duration = ThemeColors2.toastDuration;
                    DialogAction[] actions = new DialogAction[2];
                    // The first action comes from DialogButtons.createButton with null and 3; the
                    // second is the destructive one.
                    actions[0] = DialogButtons.createButton(DialogAction.Companion, null, 3);
                    // Reusing this class with kind 0 ties the confirm button to the delete branch
                    // above.
                    BottleMenuAction action = new BottleMenuAction(coroutineScope, myBottle, state1, 0);
                    actions[1] = new DialogAction("\u6536\u56de", ActionStyle.destructive, action);
                    // The dialog gets ThemeColors2.toastDuration, the title and message strings,
                    // an icon name and the two actions, turned into a list by t4.n_2.V, in that
                    // order.
                    DialogState.showDialog(duration, "\u6536\u56de\u74f6\u5b50",
                            "\u6536\u56de\u540e\u5176\u4ed6\u4eba\u5c06\u65e0\u6cd5\u518d\u635e\u5230\u8fd9\u4e2a\u74f6\u5b50",
                            "arrow.uturn.backward.circle.fill", t4.n_2.V(actions));
                    return unit;
                }
        }
    }
}
