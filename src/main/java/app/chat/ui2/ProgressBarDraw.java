/*
 * Turns a pointer change into a progress value. It divides M0.c_2.e(change.c) by the int in the
 * upper 32 bits of layoutCoords.j0, passes the ratio through W0.c_2.A with bounds 0 and 1,
 * multiplies by fraction and reports the result to onProgress. For example, fraction 0.5 and a
 * bounded ratio of 0.4 report 0.2.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressBarDraw implements Function2 {
    public final float fraction;
    public final Function1 onProgress;
    public final Y0.E_2 layoutCoords;

    public ProgressBarDraw(float f, Function1 function1, Y0.E_2 layoutCoordinates) {
        this.fraction = f;
        this.onProgress = function1;
        this.layoutCoords = layoutCoordinates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y0.s_2 change = (Y0.s_2) obj;
        ((Float) obj2).floatValue();
        float fCoerceIn = this.fraction;
        // A fraction of zero or less reports nothing at all, and the float argument is never used.
        if (fCoerceIn > 0.0f) {
            long j = this.layoutCoords.j0;
            fCoerceIn *= W0.c_2.A(M0.c_2.e(change.c) / ((int) (j >> 32)), 0.0f, 1.0f);
            this.onProgress.invoke(Float.valueOf(fCoerceIn));
        }
        return Unit.INSTANCE;
    }
}
