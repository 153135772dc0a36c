package u2;

/** Stand-in for the R8-minified u2.z_2, a media3/camera-internal type that the code only names as a type (library class not identified). */
public interface z_2 {
}
