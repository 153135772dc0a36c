package app.chat.ui2;

/** The action sheet's restart lambda: DialogActionWrapper kind 5 over (title, message, actions). */
public final class ActionSheetRestart implements F4.e_2 {
    public final DialogActionWrapper restart;

    public ActionSheetRestart(String title, Object message, Object actions, int changed, int kind) {
        this.restart = new DialogActionWrapper(title, message, actions, changed, kind);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return this.restart.invoke(composer, changed);
    }
}
