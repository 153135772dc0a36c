package Q;

import android.util.ArrayMap;

import java.util.HashSet;

/** Plain stand-in for a minified androidx.camera registry (camera is not served): {@code b} the active keys, {@code c} the keys' entries. */
public class c_2 {
    public final HashSet<Object> b = new HashSet<>();
    public final ArrayMap<Object, Object> c = new ArrayMap<>();
}
