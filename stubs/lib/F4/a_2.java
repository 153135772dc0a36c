package F4;

/** Stand-in for the R8-minified kotlin.jvm.functions.Function0: {@code a()} is invoke(). */
@FunctionalInterface
/* Also every Function0 alias, so that its implementers pass as any of them. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, Function0, callbacks.ClickCallback, lambdas.ClickCallback,
        functions.ClickCallback, s4.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
