package callbacks;

/** Stand-in for kotlin.jvm.functions.Function3 under the invented alias callbacks.ContentRenderer. */
public interface ContentRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
