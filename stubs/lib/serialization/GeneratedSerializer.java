package serialization;

/** Stand-in for an invented alias of kotlinx.serialization.internal.GeneratedSerializer: the same as e5.w_2. */
public interface GeneratedSerializer<T> extends e5.w_2<T> {
}
