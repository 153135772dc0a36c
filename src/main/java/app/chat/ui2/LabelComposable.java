/*
 * Calls SizedLabel.render with the stored size, color and label. The exception is when the low two
 * bits of the int argument equal 2 and composer.C() returns true; then composer.Q() runs instead.
 * An int of 0 or 3 always renders.
 */
package app.chat.ui2;

public final class LabelComposable implements F4.Function2 {

    public final /* synthetic */ float size;

    public final /* synthetic */ long color;

    public final /* synthetic */ java.lang.String label;

    public LabelComposable(float size, long color, java.lang.String label) {
        this.size = size;
        this.color = color;
        this.label = label;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        if ((((java.lang.Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            app.chat.ui.SizedLabel.render(this.size, this.color, this.label, composer, 0);
        } else {
            composer.Q();
        }
        return s4.Unit.INSTANCE;
    }
}
