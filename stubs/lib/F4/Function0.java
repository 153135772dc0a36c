package F4;

/** Stand-in for kotlin.jvm.functions.Function0 under the invented alias F4.Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
