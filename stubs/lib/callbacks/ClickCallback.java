package callbacks;

/** Stand-in for kotlin.jvm.functions.Function0 under the invented alias callbacks.ClickCallback. */
public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
}
