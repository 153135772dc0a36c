/*
 * Forwards f to the owning DialogState, chosen by kind: 0 calls ToastContent and any other value
 * calls DialogContent.
 */
package app.chat.ui2;

public final class ContentUpdater implements F4.e_2 {
    public final int kind;
    public final DialogState owner;
    public final int flags;

    public ContentUpdater(DialogState dialogState, int flags, int kind) {
        this.kind = kind;
        this.owner = dialogState;
        this.flags = flags;
    }

    @Override // F4.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                // The second argument must be an Integer or the cast throws, but its value is not
                // used. Instead, flags with its lowest bit set is passed through u0.d_2.Y.
                this.owner.ToastContent(composer, u0.d_2.Y(this.flags | 1));
                return s4.x_2.a;
            }
            default: {
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                this.owner.DialogContent(composer, u0.d_2.Y(this.flags | 1));
                return s4.x_2.a;
            }
        }
    }
}
