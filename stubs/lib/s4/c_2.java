package s4;

/** Stand-in for the R8-minified kotlin.Deprecated (s4.c_2), the marker on plugin-generated declarations. */
public @interface c_2 {
}
