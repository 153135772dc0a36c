package d;

/** Stand-in for the R8-minified androidx.activity.EdgeToEdgeApi30 (d.s_2): see {@link p_2}. */
public class s_2 extends r_2 {
    public s_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }

    protected s_2(String implClass) {
        super(implClass);
    }
}
