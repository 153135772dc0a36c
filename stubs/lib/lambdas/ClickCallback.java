package lambdas;

/** Stand-in for kotlin.jvm.functions.Function0 under the invented alias lambdas.ClickCallback. */
public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
}
