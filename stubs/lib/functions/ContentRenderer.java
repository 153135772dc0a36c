package functions;

/** Stand-in for kotlin.jvm.functions.Function3 under the invented alias functions.ContentRenderer. */
public interface ContentRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
