package f2;

/** Stand-in for the R8-minified f2.l0_2, a media3/camera-internal type that the code only names as a type (library class not identified). */
public interface l0_2 {
}
