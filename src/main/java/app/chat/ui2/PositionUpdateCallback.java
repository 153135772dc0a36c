/*
 * On each call, f passes the b and c fields of its Y0.s_2 argument to layout.b. It then hands a
 * ScrollOffsetUpdater, built from the bubble state and the Float argument, to R4.B_2.s with the
 * stored scope.
 */
package app.chat.ui2;

public final class PositionUpdateCallback implements F4.e_2 {
    public final O.h_2 layout;
    public final W4.c_2 scope;
    public final BubbleStyleState updater;

    public PositionUpdateCallback(O.h_2 layoutState, W4.c_2 coroutineScope, BubbleStyleState offsetState) {
        layout = layoutState;
        scope = coroutineScope;
        updater = offsetState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        Y0.s_2 s_ = (Y0.s_2) o;
        float floatValue = (Float) o1;
        long b = s_.b;
        // The layout is updated within this call, before the offset task is created.
        layout.b(b, s_.c);
        ScrollOffsetUpdater updater1 = new ScrollOffsetUpdater(updater, floatValue, null);
        R4.B_2.s(scope, null, null, updater1, 3);
        return s4.x_2.a;
    }
}
