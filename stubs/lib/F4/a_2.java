package F4;

/** Stand-in for the R8-minified kotlin.jvm.functions.Function0: {@code a()} is invoke(). */
@FunctionalInterface
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
