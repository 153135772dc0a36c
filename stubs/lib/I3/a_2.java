package I3;

/** Plain stand-in for the R8-minified coil-gif coil.transform.PixelOpacity (I3.a_2; coil-gif is not served). */
public enum a_2 {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
