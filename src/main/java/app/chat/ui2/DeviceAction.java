/*
 * Performs one device-management step chosen by actionType. Types 0 and 1 set the dialogVisible12
 * state to true and launch a DeviceSignOutCoroutine on the scope; they differ only in the boolean
 * passed first. Type 2 opens a confirmation dialog whose destructive button is a new type 0
 * instance sharing the same device, scope and states. Any other type calls
 * ChatUiHelpers.signOutDevice directly. Apart from the flag set in types 0 and 1, the three states
 * are only passed on.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableState;

import com.galnobex.chat.API;

import app.chat.push.CoroutineLauncher;
import app.chat.ui.ChatUiHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceAction implements F4.a_2 {
    /**
     * 0 to 3 select the cases below; any value outside that range behaves like 3.
     */
    public final int actionType;
    public final API.DeviceEntry device;
    public final CoroutineScope scope;
    public final MutableState dialogVisible12;
    public final MutableState first;
    public final MutableState pendingFlag;

    public DeviceAction(API.DeviceEntry device, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.actionType = i;
        this.device = device;
        this.scope = coroutineScope;
        this.dialogVisible12 = mutableState;
        this.first = mutableState2;
        this.pendingFlag = mutableState3;
    }

    @Override
    public final Object a() {
        MutableState first = this.first;
        MutableState dialogVisible12 = this.dialogVisible12;
        API.DeviceEntry device2 = this.device;
        MutableState pendingFlag = this.pendingFlag;
        CoroutineScope coroutineScope = this.scope;
        Unit unit = Unit.INSTANCE;
        switch (this.actionType) {
            case 0: {
                MutableState pending = this.dialogVisible12;
                // The flag is set before the launch, so it is already true when the coroutine
                // starts.
                ChatUiHelpers.setFlag(pending, true);
                CoroutineLauncher.launch(coroutineScope, null, null, new DeviceSignOutCoroutine(true, this.device, this.first, this.pendingFlag, pending, null), 3);
                return unit;
            }
            case 1: {
                MutableState pending2 = this.dialogVisible12;
                ChatUiHelpers.setFlag(pending2, true);
                CoroutineLauncher.launch(coroutineScope, null, null, new DeviceSignOutCoroutine(false, this.device, this.first, this.pendingFlag, pending2, null), 3);
                return unit;
            }
            case 2: {
                DialogState dialogState = DialogState.instance;
                long red = ThemeColors2.redColor;
                String message12 = "\u79fb\u9664\u540e\uff0c\u8be5\u8bbe\u5907\u4f1a\u7acb\u5373\u9000\u51fa\u767b\u5f55\uff0c\u4e0b\u6b21\u767b\u5f55\u9700\u8981\u91cd\u65b0\u9a8c\u8bc1\u3002";
                DialogAction[] dialogActionArr = new DialogAction[2];
                dialogActionArr[0] = DialogButtons.createButton(DialogAction.Companion, null, 3);
                // Confirming runs type 0 with this action's device, scope and states; the other
                // button is the default cancel.
                dialogActionArr[1] = new DialogAction("\u79fb\u9664", ActionStyle.destructive, new DeviceAction(this.device, this.scope, this.dialogVisible12, this.first, this.pendingFlag, 0));
                DialogState.showDialog(red, "\u79fb\u9664\u8fd9\u53f0\u8bbe\u5907\uff1f", message12, "iphone.slash", CollectionsKt.listOf(dialogActionArr));
                return unit;
            }
            case 3:
                // Type 3 and the default branch make the same call with the same arguments.
                ChatUiHelpers.signOutDevice(coroutineScope, dialogVisible12, first, pendingFlag, device2);
                return unit;
            default:
                ChatUiHelpers.signOutDevice(coroutineScope, dialogVisible12, first, pendingFlag, device2);
                return unit;
        }
    }
}
