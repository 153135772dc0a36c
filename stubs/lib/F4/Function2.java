package F4;

/** Stand-in for kotlin.jvm.functions.Function2 under the invented alias F4.Function2. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
