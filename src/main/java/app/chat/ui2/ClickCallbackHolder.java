package app.chat.ui2;

/** The click ActionHandler3 runs for (state, kind), under the name some screens build it with. */
public final class ClickCallbackHolder implements F4.a_2 {
    public final ActionHandler3 action;

    public ClickCallbackHolder(androidx.compose.runtime.MutableState state, int kind) {
        this.action = new ActionHandler3(state, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
