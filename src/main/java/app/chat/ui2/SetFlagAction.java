/*
 * No-argument action that writes its fixed boolean into the shared dark-mode state when run and
 * returns Unit.
 */
package app.chat.ui2;

import base.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements F4.a_2 {
  public final boolean value;

  public SetFlagAction(boolean value) {
    this.value = value;
  }

  @Override
  public final Object invoke() {
    // Every run writes the same value, so running it twice leaves the state as after one run.
    DarkModeState.state.setValue(this.value);
    return Unit.INSTANCE;
  }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
