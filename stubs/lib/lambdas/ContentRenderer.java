package lambdas;

/** Stand-in for kotlin.jvm.functions.Function3 under the invented alias lambdas.ContentRenderer. */
public interface ContentRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
