package B2;

/** Stand-in for the R8-minified B2.F_2, a media3/camera-internal type that the code only names as a type (library class not identified). */
public interface F_2 {
}
