package G4;

/**
 * Stand-in for the R8-minified kotlin.jvm.internal.Ref.ObjectRef (G4.w_2): {@code N} is element. The
 * decompiled code reads and writes the field itself, so it is a plain holder like the real one.
 */
public final class w_2<T> implements java.io.Serializable {
    public T N;
}
