package n2;

/** Stand-in for the R8-minified n2.f_2, a media3/camera-internal type that the code only names as a type (library class not identified). */
public interface f_2 {
}
