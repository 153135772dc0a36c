package t;

import java.util.HashSet;

/** Plain stand-in for a minified androidx.camera camera2 capture-callback group (camera is not served): {@code b} its members. */
public class h_2 {
    public final HashSet<i_2> b = new HashSet<>();
}
