package F4;

/** Stand-in for kotlin.jvm.functions.Function3 under the invented alias F4.Function3. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
