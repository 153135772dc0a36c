/*
 * Applies one of two updates to three u0.U_2 holders, chosen by index. Index 0 sets textState to
 * an empty string, tabState to t4.u_2.N and visibleState to false. Index 1 and every other index
 * call ChatUiKt.togglePlayPause with the same three holders.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiKt;

public final class ResetStateAction implements F4.a_2 {
    public final u0.U_2 textState;
    public final u0.U_2 tabState;
    public final u0.U_2 visibleState;
    public final int index;

    public ResetStateAction(u0.U_2 textState2, u0.U_2 tabState2, u0.U_2 visibleState2, int i) {
        this.index = i;
        this.textState = textState2;
        this.tabState = tabState2;
        this.visibleState = visibleState2;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                textState.setValue("");
                tabState.setValue(t4.u_2.N);
                Boolean boolValue2 = Boolean.FALSE;
                visibleState.setValue(boolValue2);
                return s4.x_2.a;
            }
            case 1: {
                ChatUiKt.togglePlayPause(textState, tabState, visibleState);
                return s4.x_2.a;
            }
            default: {
                ChatUiKt.togglePlayPause(textState, tabState, visibleState);
                return s4.x_2.a;
            }
        }
    }
}
