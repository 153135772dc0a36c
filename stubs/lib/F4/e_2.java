package F4;

/**
 * Stand-in for the R8-minified kotlin.jvm.functions.Function2: {@code f(p1, p2)} is invoke(p1, p2).
 * Suspend lambdas (y4.i_2) also carry create as {@code k} and invokeSuspend as {@code p}.
 */
@FunctionalInterface
/* Also every Function2 alias, so that its implementers pass as any of them. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Function2, functions.Function2,
        callbacks.ActionCallback, lambdas.ActionCallback, s4.e_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(Adapt.arg(p1), Adapt.last(p2));
    }
}
