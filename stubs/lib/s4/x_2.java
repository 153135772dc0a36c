package s4;

/**
 * Stand-in for the R8-minified kotlin.Unit: {@code a} is the one value. It is also the value of every
 * Unit alias (s4.Unit, base.Unit, common.Unit, lang.Unit, app.lang.Unit).
 */
public final class x_2 implements Unit, base.Unit, common.Unit, lang.Unit, app.lang.Unit {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
