/*
 * Handles contact and QR menu choices by index, with every branch sharing one coroutine scope, one
 * sequence number and one state holder. Indices 0 and 4 only open a two-button confirmation. In
 * each, the destructive button wraps a new ContactMenuAction with the same scope, seq and state,
 * so confirming runs another branch. The reset alert leads to index 1, which launches
 * GroupInviteResetCoroutine. The block dialog leads to index 2, which sets blocked to true.
 * Indices 3 and 5, and any other value, clear the blocked flag through the same call.
 */
package app.chat.ui2;

import app.chat.ui.BottleUtils;

public final class ContactMenuAction implements F4.a_2 {
    public final int index;
    public final W4.c_2 scope;
    public final long seq;
    public final u0.U_2 state;

    public ContactMenuAction(W4.c_2 scope, long seq, u0.U_2 state, int switchingField) {
        this.index = switchingField;
        this.scope = scope;
        this.seq = seq;
        this.state = state;
    }

    @Override
    public final Object a() {
        long j = this.seq;
        u0.U_2 mutableStateHolder = this.state;
        W4.c_2 coroutineScope = this.scope;
        s4.x_2 unit = s4.x_2.a;
        switch (this.index) {
            case 0:
                DialogState dialogState = DialogState.instance;
                // The first button comes from DialogButtons.createButton; only the second button
                // carries a follow-up action built here.
                DialogAction dialogAction = DialogButtons.createButton(DialogAction.Companion, null, 3);
                W4.c_2 coroutineScope2 = this.scope;
                u0.U_2 mutableStateHolder2 = this.state;
                DialogState.showAlert("重置二维码", "重置后，之前分享出去的二维码和链接将立即失效", "qrcode", t4.n_2.V(new DialogAction[]{dialogAction, new DialogAction("重置", ActionStyle.destructive, new ContactMenuAction(coroutineScope2, this.seq, mutableStateHolder2, 1))}), 8);
                return unit;
            case 1:
                R4.B_2.s(coroutineScope, null, null, new GroupInviteResetCoroutine(j, mutableStateHolder, null), 3);
                return unit;
            case 2:
                BottleUtils.setBlocked(coroutineScope, j, mutableStateHolder, true);
                return unit;
            case 3:
                BottleUtils.setBlocked(coroutineScope, j, mutableStateHolder, false);
                return unit;
            case 4:
                DialogState dialogState2 = DialogState.instance;
                long j2 = ChatConfig.dialogId;
                DialogAction dialogAction2 = DialogButtons.createButton(DialogAction.Companion, null, 3);
                W4.c_2 coroutineScope3 = this.scope;
                u0.U_2 mutableStateHolder3 = this.state;
                // Unlike the alert in index 0, this dialog is shown with ChatConfig.dialogId.
                DialogState.showDialog(j2, "加入黑名单", "加入后，对方将无法给你发消息、添加你为好友，也不会在附近的人和知羽瓶中遇到你", "hand.raised.fill", t4.n_2.V(new DialogAction[]{dialogAction2, new DialogAction("加入", ActionStyle.destructive, new ContactMenuAction(coroutineScope3, this.seq, mutableStateHolder3, 2))}));
                return unit;
            case 5:
                BottleUtils.setBlocked(coroutineScope, j, mutableStateHolder, false);
                return unit;
            default:
                BottleUtils.setBlocked(coroutineScope, j, mutableStateHolder, false);
                return unit;
        }
    }
}
