package F4;

/** Stand-in for kotlin.jvm.functions.Function1 under the invented alias F4.Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
