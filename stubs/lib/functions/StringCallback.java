package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under the invented alias functions.StringCallback. */
public interface StringCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
