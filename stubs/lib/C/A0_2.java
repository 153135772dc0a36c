package C;

/** Plain stand-in for a minified androidx.camera event class (camera is not served), handed to a C.y0_2. */
public class A0_2 {
}
