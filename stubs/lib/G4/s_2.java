package G4;

/** Stand-in for the R8-minified kotlin.jvm.internal.Ref.BooleanRef (G4.s_2); {@code N} is element. */
public final class s_2 implements java.io.Serializable {
    public boolean N;
}
