package R4;

/** The app's PushEventHandler under the minified name some callers use (new R4.s_2(kind)). */
public final class s_2 extends app.chat.push.PushEventHandler {
    public s_2(int kind) {
        super(kind);
    }
}
