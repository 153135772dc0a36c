package q0;

import app.UiScale;

/** App helpers that R8 merged into q0.h_2: dp scaling (as ChatUiUtils.dpToPxRounded). */
public final class h_2 {
    private h_2() {
    }

    /** n dp, scaled by the layout scale and rounded to half a dp. */
    public static float Q(int n) {
        return Math.round(UiScale.layoutScale.getFloatValue() * n * 2.0f) / 2.0f;
    }

    /** The same scaling as {@link #Q}. */
    public static float P(int n) {
        return Q(n);
    }
}
