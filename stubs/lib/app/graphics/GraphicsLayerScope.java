package app.graphics;

/**
 * Stand-in for an invented alias of androidx.compose.ui.graphics.GraphicsLayerScope (see N0.O_2): scaleX/scaleY/
 * alpha/translationY(value) set those properties.
 */
public interface GraphicsLayerScope extends N0.GraphicsLayerScope {
    default void scaleX(float value) {
        setScaleX(value);
    }

    default void scaleY(float value) {
        setScaleY(value);
    }

    default void alpha(float value) {
        setAlpha(value);
    }

    default void translationY(float value) {
        setTranslationY(value);
    }
}
