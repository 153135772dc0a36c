package lambdas;

/** Stand-in for kotlin.jvm.functions.Function2 under the invented alias lambdas.ActionCallback. */
public interface ActionCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
