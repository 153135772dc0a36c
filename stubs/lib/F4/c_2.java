package F4;

/** Stand-in for the R8-minified kotlin.jvm.functions.Function1: {@code b(p1)} is invoke(p1). */
@FunctionalInterface
/* Also every Function1 alias, so that its implementers pass as any of them. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, Function1, callbacks.StringCallback, lambdas.StringCallback,
        functions.StringCallback, s4.e_2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(Adapt.last(p1));
    }
}
