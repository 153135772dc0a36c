/*
 * Writes visibility changes and two integer event codes from f2.O_2 callbacks into the Compose
 * state and pager objects it is built with.
 */
package app.chat.ui2;

public final class PositionListener implements f2.O_2 {
    public final u0.U_2 isVisible;
    public final n2.B_2 pagerState;
    public final u0.X_2 offset;
    public final u0.U_2 settled;
    public final u0.X_2 settledOffset;

    public PositionListener(u0.U_2 state, n2.B_2 pagerState, u0.X_2 floatState, u0.U_2 state2, u0.X_2 floatState2) {
        this.isVisible = state;
        this.pagerState = pagerState;
        this.offset = floatState;
        this.settled = state2;
        this.settledOffset = floatState2;
    }

    @Override
    public final void E(boolean visible) {
        isVisible.setValue(visible);
    }

    @Override
    public final void q(int eventCode) {
        // Codes other than 3 and 4 change nothing. For code 3, a pagerState.B() of 500 passes 0.5f
        // to W0.c_2.v.
        if (eventCode == 3) {
            offset.k(W0.c_2.v(pagerState.B() / 1000.0f, 0.0f));
        }
        if (eventCode == 4) {
            settled.setValue(Boolean.TRUE);
            pagerState.j(5, 0L);
            pagerState.X();
            int page = pagerState.D();
            int newPage = pagerState.B.c(page, false);
            // A -1 from pagerState.B.c passes 2 to U, and any other page passes 1.
            int bindingIndex = newPage == -1 ? 2 : 1;
            pagerState.U(newPage, bindingIndex, false);
            settledOffset.k(0.0f);
        }
    }
}
