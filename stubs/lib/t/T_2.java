package t;

/** Plain stand-in for a minified androidx.camera camera2 use-case configuration (camera is not served), only passed around. */
public class T_2 {
}
