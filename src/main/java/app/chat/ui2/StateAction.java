package app.chat.ui2;

/** The click ActionHandler3 runs for (state, kind), under the name some screens build it with. */
public final class StateAction implements F4.a_2 {
    public final ActionHandler3 action;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.action = new ActionHandler3(state, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
