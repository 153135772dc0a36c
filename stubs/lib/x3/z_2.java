package x3;

/** Stand-in for the R8-minified coil.decode.ResourceMetadata (x3.z_2): {@code l} is its density. */
public class z_2 {
    public final coil.decode.ResourceMetadata real;
    public final int l;

    public z_2(coil.decode.ResourceMetadata real) {
        this.real = real;
        this.l = real.getDensity();
    }
}
