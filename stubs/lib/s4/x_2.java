package s4;

/** Stand-in for the R8-minified kotlin.Unit: {@code a} is the one value. */
public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
