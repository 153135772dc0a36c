package x3;

import coil.decode.ExifData;

/**
 * Stand-in for the R8-minified coil.decode.ExifData (x3.j_2): {@code a} isFlipped, {@code b}
 * rotationDegrees, {@code c} NONE; R8 put the constructor's arguments as (rotation, flipped).
 */
public final class j_2 {
    public static final j_2 c = new j_2(ExifData.NONE);

    public final ExifData real;
    public final boolean a;
    public final int b;

    public j_2(int rotationDegrees, boolean isFlipped) {
        this(new ExifData(isFlipped, rotationDegrees));
    }

    private j_2(ExifData real) {
        this.real = real;
        this.a = real.isFlipped();
        this.b = real.getRotationDegrees();
    }
}
