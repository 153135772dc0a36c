/*
 * Picks an x and y target from the current position held in scrollState and launches a
 * ColorAnimation toward them on scope. The captured limit, drag offset, density and viewport width
 * are fixed at construction, so each call of a() reads only the position fresh.
 */
package app.chat.ui2;

public final class DragOffsetLambda implements F4.a_2 {
    public final X.d_2 scrollState;
    public final float offsetLimit;
    public final z1.b_2 density;
    public final float dragOffset;
    public final float viewportWidth;
    public final W4.c_2 scope;

    public DragOffsetLambda(X.d_2 scrollState, float offsetLimit, z1.b_2 density, float dragOffset, float viewportWidth, W4.c_2 scope) {
        this.scrollState = scrollState;
        this.offsetLimit = offsetLimit;
        this.density = density;
        this.dragOffset = dragOffset;
        this.viewportWidth = viewportWidth;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        long position = ((M0.c_2) this.scrollState.d()).a;
        float x = M0.c_2.e(position);
        float limit = this.offsetLimit;
        float dpThreshold = this.density.D(q0.h_2.Q(60));
        // The x target is chosen in two cases. Past the threshold it is the negative of limit
        // minus dragOffset minus the value from 28; for example, limit 300, dragOffset 40 and a
        // converted 28 of 28 give -232. Otherwise it is 0.
        float targetX = x < (-limit / 2.0f) + dpThreshold ? -(limit - this.dragOffset - this.density.D(q0.h_2.Q(Integer.valueOf(28)))) : 0.0f;
        float y = M0.c_2.f(position);
        float maxHeight = this.density.D(q0.h_2.Q(320));
        // The y target is y passed through W0.c_2.A, with 0 and a bound built from viewportWidth
        // minus the height derived from 320.
        float targetY = W0.c_2.A(y, 0.0f, W0.c_2.v(this.viewportWidth - maxHeight, 0.0f));
        ColorAnimation animation = new ColorAnimation(this.scrollState, targetX, targetY, null);
        // The animation runs on scope, and a() returns unit without waiting for it.
        R4.B_2.s(this.scope, null, null, animation, 3);
        return s4.x_2.a;
    }
}
