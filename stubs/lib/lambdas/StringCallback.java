package lambdas;

/** Stand-in for kotlin.jvm.functions.Function1 under the invented alias lambdas.StringCallback. */
public interface StringCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
