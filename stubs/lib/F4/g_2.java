package F4;

/** Stand-in for the R8-minified kotlin.jvm.functions.Function4: {@code j(p1, p2, p3, p4)} is invoke. */
@FunctionalInterface
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(Adapt.arg(p1), Adapt.arg(p2), Adapt.arg(p3), Adapt.last(p4));
    }
}
