package s4;

/** Stand-in for the R8-minified kotlin.Function (s4.e_2), the marker of every function type. */
public interface e_2 extends kotlin.Function<Object> {
}
