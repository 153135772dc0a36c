package app.chat.ui2;

public abstract class Dimens {
    /**
     * Each field is built once when the class loads and is shared by every caller.
     */
    public static final u0.X_2 defaultAlpha = u0.d_2.J(1.0F);
    public static final u0.X_2 defaultScale = u0.d_2.J(1.0F);
    public static final u0.X_2 defaultWeight = u0.d_2.J(1.0F);
    public static final u0.X_2 maxSheetHeight = u0.d_2.J(440.0F);
    public static final u0.X_2 maxPanelHeight = u0.d_2.J(900.0F);
    /** The screen's layout scale (app.UiScale.layoutScale), the raw and clamped font scales, and its size in dp. */
    public static final u0.X_2 screenScale = u0.X_2.of(app.UiScale.layoutScale);
    public static final u0.X_2 fontScale = u0.X_2.of(app.UiScale.systemScale);
    public static final u0.X_2 textScale = u0.X_2.of(app.UiScale.textScale);
    public static final u0.X_2 screenWidth = u0.d_2.J(0.0F);
    public static final u0.X_2 screenHeight = u0.d_2.J(0.0F);
}
