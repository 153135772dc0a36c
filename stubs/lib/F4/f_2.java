package F4;

/** Stand-in for the R8-minified kotlin.jvm.functions.Function3: {@code e(p1, p2, p3)} is invoke. */
@FunctionalInterface
/* Also every Function3 alias, so that its implementers pass as any of them. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Function3,
        callbacks.ContentRenderer, functions.ContentRenderer, functions.ComposeContent, s4.e_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(Adapt.arg(p1), Adapt.arg(p2), Adapt.last(p3));
    }
}
