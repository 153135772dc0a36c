package G4;

/** Stand-in for the R8-minified kotlin.jvm.internal.Ref.FloatRef (G4.v_2); {@code N} is element. */
public final class v_2 implements java.io.Serializable {
    public float N;
}
