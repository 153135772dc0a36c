package d;

/** Stand-in for the R8-minified androidx.activity.EdgeToEdgeApi28 (d.q_2): see {@link p_2}. */
public class q_2 extends p_2 {
    public q_2() {
        super("androidx.activity.EdgeToEdgeApi28");
    }

    protected q_2(String implClass) {
        super(implClass);
    }
}
