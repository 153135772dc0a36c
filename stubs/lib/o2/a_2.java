package o2;

/** Stand-in for the R8-minified o2.a_2, a media3/camera-internal type that the code only names as a type (library class not identified). */
public interface a_2 {
}
