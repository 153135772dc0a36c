package c1;

/** Stand-in for an R8-minified c1.j_2 that only ComposableWrapper names as a field type (never constructed; library class not identified). */
public interface j_2 {
}
