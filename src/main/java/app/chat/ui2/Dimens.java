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
}
