package N0;

/** Stand-in for an invented alias of androidx.compose.ui.graphics.GraphicsLayerScope (see N0.O_2). */
public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    void a(float alpha);

    void t(float x);

    void v(float y);

    void i(float scale);

    void l(float scale);

    void h(float degrees);
}
