package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under the invented alias functions.ComposeContent. */
public interface ComposeContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
