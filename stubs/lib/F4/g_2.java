package F4;

/** Stand-in for the R8-minified kotlin.jvm.functions.Function4: {@code j(p1, p2, p3, p4)} is invoke. */
@FunctionalInterface
/* Also every Function4 alias, so that its implementers pass as any of them. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Function4,
        functions.Function4, s4.e_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(Adapt.arg(p1), Adapt.arg(p2), Adapt.arg(p3), Adapt.last(p4));
    }
}
