package G4;

/**
 * Stand-in for the R8-minified kotlin.jvm.internal.Ref.IntRef (G4.u_2): {@code N} is element. The
 * decompiled code reads and writes the field itself, so it is a plain holder like the real one.
 */
public final class u_2 implements java.io.Serializable {
    public int N;
}
