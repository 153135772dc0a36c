/*
 * Zero-argument action over a nav host and a state, with three modes. Mode 0 clears a true Boolean
 * state, or closes the top of the stack when the state is already false. Mode 1 turns the feed
 * mode into "bottle" or "plaza" and hands it with the host to t4.C_2.i. Every other mode pushes a
 * "friendPicker" entry.
 */
package app.chat.ui2;

public final class ToggleAction implements F4.a_2 {
    public final int mode;
    public final NavStack host;
    public final u0.U_2 state;

    public ToggleAction(NavStack host, u0.U_2 state, int mode) {
        this.mode = mode;
        this.host = host;
        this.state = state;
    }

    /**
     * This constructor fixes mode 1 and takes state before host, the reverse of the first
     * constructor's order.
     */
    public ToggleAction(u0.U_2 state, NavStack host) {
        this.mode = 1;
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                u0.U_2 state = this.state;
                // When the flag is true, a call only resets it, so closeTop runs only on a call
                // made while the flag is false.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(false);
                    break;
                } else {
                    this.host.closeTop();
                    break;
                }
            case 1:
                // Any value other than bottle, including null, maps to "plaza".
                String mode = ((FeedMode) this.state.getValue()) == FeedMode.bottle ? "bottle" : "plaza";

                t4.C_2.i(this.host, mode);
                break;
            default:
                u0.U_2 state2 = this.state;
                // The entry wraps ChatSelectorContent with the host, the number 5 and the state,
                // under a fixed key and a true flag.
                this.host.push("friendPicker", new C0.c_2(1072677601, new ChatSelectorContent(this.host, 5, state2), true));
                break;
        }
        return s4.x_2.a;
    }
}
