package base;

/** Stand-in for kotlin.Lazy under the invented alias base.LazyValue. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
