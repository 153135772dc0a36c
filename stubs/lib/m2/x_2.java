package m2;

/** Stand-in for the R8-minified m2.x_2, a media3/camera-internal type that the code only names as a type (library class not identified). */
public interface x_2 {
}
