package d5;

/** Stand-in for an invented alias of kotlinx.serialization.encoding.CompositeDecoder: the real one (d5.a_2 is one). */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
