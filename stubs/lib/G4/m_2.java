package G4;

/** Stand-in for the R8-minified kotlin.jvm.internal.Lambda (G4.m_2): a Lambda of the given arity. */
public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected m_2(int arity) {
        super(arity);
    }
}
