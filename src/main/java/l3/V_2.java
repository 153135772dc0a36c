package l3;

/**
 * App code R8 merged into one Runnable class: posted follow-ups picked by kind. Kind 14 (SettingsClickHandler 18)
 * closes the page that was under the one just closed, once that close has run.
 */
public final class V_2 implements Runnable {
    public final int kind;
    public final Object target;

    public V_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 14) {
            ((app.chat.ui2.NavStack) this.target).closeTop();
        } else {
            throw new IllegalArgumentException("l3.V_2 has no follow-up " + this.kind);
        }
    }
}
