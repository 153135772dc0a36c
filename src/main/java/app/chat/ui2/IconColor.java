package app.chat.ui2;

/** The paint modes of the drawn icon layers, under the name the icon tables use. */
public final class IconColor {
    public static final PaintMode ink = PaintMode.ink;
    public static final PaintMode white = PaintMode.white;
    public static final PaintMode solid = PaintMode.solid;
    public static final PaintMode reverse = PaintMode.reverse;
    public static final PaintMode activeWhite = PaintMode.activeWhite;

    private IconColor() {
    }
}
