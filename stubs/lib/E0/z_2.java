package E0;

/** Stand-in for the R8-minified E0.z_2, which the code uses only as a parameter type (its library class is not evident). */
public interface z_2 {
}
