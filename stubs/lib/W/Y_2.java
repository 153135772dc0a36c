package W;

/**
 * Stand-in for the R8-minified androidx.compose.animation.TransitionData(fade, slide, changeSize, scale,
 * hold, effects[, mask]): only the slide is used by the app.
 */
public final class Y_2 {
    public final W_2 slide;

    public Y_2(Object fade, W_2 slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.slide = slide;
    }
}
