/*
 * Builds one path per draw from a NoticeItem's start and end offsets and fills it with
 * ThemeColors2.dropColor. The circle's size shrinks with the distance between the offsets. The
 * joining shape runs from points beside the start circle, through the midpoint, to points a full
 * radius beside the end.
 */
package app.chat.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Canvas content: a circle at the item's start offset that, once the end offset is more than
// one pixel away, is joined to the end offset by two quadratic curves.
public final class RadialGlow implements F4.c_2 {
    public final NoticeItem item;
    public final float radius;
    public final float maxDistance;

    public RadialGlow(NoticeItem item, float radius, float maxDistance) {
        this.item = item;
        this.radius = radius;
        this.maxDistance = maxDistance;
    }

    @Override
    public final Object b(Object obj) {
        P0.d_2 drawScope = (P0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        NoticeItem item = this.item;
        long end = item.endTime;
        float dx = M0.c_2.e(end) - M0.c_2.e(item.startTime);
        float dy = M0.c_2.f(end) - M0.c_2.f(item.startTime);
        float distance = (float) Math.hypot(dx, dy);
        // The circle shrinks as the end offset moves away, down to 35% of the radius.
        float fMax = Math.max(this.radius * (1 - (distance / (this.maxDistance * 1.4f))), this.radius * 0.35f);
        // At or under one pixel only the circle is drawn, which also keeps the divisions by
        // distance below from running on zero.
        boolean nearStart = ((double) distance) <= 1.0d;
        N0.j_2 path = N0.r_2.h();
        float left = M0.c_2.e(item.startTime) - fMax;
        float top = M0.c_2.f(item.startTime) - fMax;
        float right = M0.c_2.e(item.startTime) + fMax;
        float bottom = M0.c_2.f(item.startTime) + fMax;
        // The RectF on the path is created only once and then reused for each oval.
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF rectF = path.b;
        Intrinsics.checkNotNull(rectF);
        rectF.set(left, top, right, bottom);
        RectF rectF2 = path.b;
        Intrinsics.checkNotNull(rectF2);
        Path.Direction direction = N0.r_2.j(1);
        path.a.addOval(rectF2, direction);
        if (!nearStart) {
            // This is the unit vector from start to end, and (−unitY, unitX) is its perpendicular.
            // With dx 30, dy 40 and fMax 10 it is (0.6, 0.8), so startLeft sits at start + (−8, 6)
            // and startRight at start + (8, −6).
            float unitX = dx / distance;
            float unitY = dy / distance;
            float startLeftX = M0.c_2.e(item.startTime) - (fMax * unitY);
            float startLeftY = M0.c_2.f(item.startTime) + (fMax * unitX);
            float startRightX = (fMax * unitY) + M0.c_2.e(item.startTime);
            float startRightY = M0.c_2.f(item.startTime) - (fMax * unitX);
            // At the end the side points use the full radius, not fMax, so the shape widens toward
            // the end once the circle has shrunk.
            float endLeftX = M0.c_2.e(item.endTime) - (unitY * this.radius);
            float endLeftY = M0.c_2.f(item.endTime) + (this.radius * unitX);
            float endX = M0.c_2.e(item.endTime);
            float endShift = unitY * this.radius;
            float sumX = M0.c_2.e(item.startTime) + M0.c_2.e(item.endTime);
            float divisor = 2;
            // The midpoint of start and end is the control point of both curves.
            float midX = sumX / divisor;
            float midY = (M0.c_2.f(item.startTime) + M0.c_2.f(item.endTime)) / divisor;
            path.g(startLeftX, startLeftY);
            path.i(midX, midY, endLeftX, endLeftY);
            path.f(endX + endShift, M0.c_2.f(item.endTime) - (this.radius * unitX));
            path.i(midX, midY, startRightX, startRightY);
            path.c();
        }
        P0.d_2.X(drawScope, path, ThemeColors2.dropColor, 0.0f, null, 60);
        return Unit.INSTANCE;
    }
}
