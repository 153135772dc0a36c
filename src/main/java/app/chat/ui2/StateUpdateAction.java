/*
 * No-argument action that calls the broadcast helper's markCopied with its state and counter. Both
 * kind values run the same call.
 */
package app.chat.ui2;

import base.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Counter;
import runtime.MutableState;
import app.chat.ui.BroadcastComponents;

public final class StateUpdateAction implements F4.a_2 {
  public final int kind;
  public final MutableState state;
  public final Counter callback;

  public StateUpdateAction(MutableState state, Counter callback, int kind) {
    this.kind = kind;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0:
        // The casts throw a ClassCastException if the state or counter is not of the type
        // markCopied expects.
        BroadcastComponents.markCopied((u0.U_2) this.state, (u0.Y_2) this.callback);
        return Unit.INSTANCE;
      default:
        BroadcastComponents.markCopied((u0.U_2) this.state, (u0.Y_2) this.callback);
        return Unit.INSTANCE;
    }
  }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
