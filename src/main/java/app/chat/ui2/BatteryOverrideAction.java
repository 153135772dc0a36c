/*
 * Runs a two-step confirmation for the battery setting. Kind 0 shows a warning dialog, and that
 * dialog's confirm button carries a new instance of this class with kind 1. Any other kind stores
 * a boolean flag in preferences and increments the shared counter. Both instances hold the same
 * Counter, so confirming from the dialog increments the counter that the original caller supplied.
 */
package app.chat.ui2;

import base.LazyValue;
import base.Unit;
import common.ListFactory;
import kotlin.jvm.functions.Function0;
import runtime.Counter;

import java.util.List;

public final class BatteryOverrideAction implements F4.a_2 {
  public final int kind;
  public final Counter counter;

  public BatteryOverrideAction(int kind, Counter counter) {
    this.kind = kind;
    this.counter = counter;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Counter counter = this.counter;

    // Every kind other than 0 reaches the default branch, so kind 1 is not the only value that
    // writes the flag.
    switch(this.kind) {
      case 0:
        DialogState dialogState = DialogState.INSTANCE;
        long color = ChatConfig.warningColor;

        DialogAction action1 = DialogButtons.dismiss(DialogAction.Companion, "\u518d\u770b\u770b", 2);
        // The confirm button runs this kind-1 instance, which reuses this counter so the increment
        // reaches the same object the caller holds.
        BatteryOverrideAction batteryOverrideAction = new BatteryOverrideAction(1, counter);

        DialogAction action2 = new DialogAction("\u6211\u786e\u8ba4\u5df2\u8bbe\u7f6e", ActionStyle.primary, batteryOverrideAction);

        DialogAction[] actions = {action1, action2};
        List dialogList = ListFactory.listOf(actions);

        // The dialog gets the warning colour, a title string, a body string, a symbol name and the
        // two actions in button order.
        DialogState.show(color, "\u786e\u8ba4\u5df2\u8bbe\u7f6e\u4e3a\u65e0\u9650\u5236\uff1f", "\u5982\u679c\u6ca1\u6709\u771f\u6b63\u8bbe\u7f6e\uff0c\u661f\u6865\u9000\u5230\u540e\u53f0\u540e\u4f1a\u5f88\u5feb\u79bb\u7ebf\uff0c\u6536\u4e0d\u5230\u6d88\u606f\u548c\u6765\u7535\u3002", "exclamationmark.triangle.fill", dialogList);

        return unit;
      default:
        // apply() queues the preference write without waiting for it to reach storage.
        AppContext.getPreferences().edit().putBoolean("sy.batteryOverride.v1", true).apply();

        // This is a plain read and write of the counter, so a value of 3 becomes 4.
        counter.setIntValue(counter.getIntValue() + 1);

        return unit;
    }
  }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
