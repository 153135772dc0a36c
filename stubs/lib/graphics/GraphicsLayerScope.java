package graphics;

/** Stand-in for an invented alias of androidx.compose.ui.graphics.GraphicsLayerScope (see N0.O_2). */
public interface GraphicsLayerScope extends N0.GraphicsLayerScope {
}
