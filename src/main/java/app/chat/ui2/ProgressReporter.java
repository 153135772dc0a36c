/*
 * Maps a position to a progress value for a caller-supplied callback. Every call sets activeState
 * to true, but onProgress runs only when maxValue is positive.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressReporter implements Function1 {
    public final float maxValue;
    public final Function1 onProgress;
    public final Y0.E_2 layout;
    public final MutableState activeState;

    @Override
    public final Object invoke(Object obj) {
        M0.c_2 position = (M0.c_2) obj;
        this.activeState.setValue(Boolean.TRUE);
        float max = this.maxValue;
        // A maxValue of zero or below skips the callback, though activeState has already become
        // true.
        if (max > 0.0f) {
            // Position relative to the upper 32 bits of the packed size, clamped to 0..1 and scaled
            Float progress = W0.c_2.A(M0.c_2.e(position.a) / (int) (this.layout.j0 >> 32), 0.0f, 1.0f) * max;
            this.onProgress.invoke(progress);
        }
        return Unit.INSTANCE;
    }

    public ProgressReporter(float f, Function1 onProgress, Y0.E_2 layout, MutableState mutableState) {
        this.maxValue = f;
        this.onProgress = onProgress;
        this.layout = layout;
        this.activeState = mutableState;
    }
}
