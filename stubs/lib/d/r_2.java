package d;

/** Stand-in for the R8-minified androidx.activity.EdgeToEdgeApi29 (d.r_2): see {@link p_2}. */
public class r_2 extends q_2 {
    public r_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }

    protected r_2(String implClass) {
        super(implClass);
    }
}
