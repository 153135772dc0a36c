package callbacks;

/** Stand-in for kotlin.jvm.functions.Function1 under the invented alias callbacks.StringCallback. */
public interface StringCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
