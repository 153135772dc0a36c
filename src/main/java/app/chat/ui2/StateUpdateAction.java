package app.chat.ui2;

import base.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Counter;
import runtime.MutableState;
import widgets.StateHelpers;

public final class StateUpdateAction implements Function0 {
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
    // Both kinds make the same StateHelpers.update call with state and callback.
    switch(this.kind) {
      case 0:
        StateHelpers.update(this.state, this.callback);
        return Unit.INSTANCE;
      default:
        StateHelpers.update(this.state, this.callback);
        return Unit.INSTANCE;
    }
  }
}
