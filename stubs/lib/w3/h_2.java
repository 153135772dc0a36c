package w3;

/** Stand-in for an R8-minified coil internal type (w3.h_2), only cast to. */
public interface h_2 {
}
