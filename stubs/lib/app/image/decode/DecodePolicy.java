package app.image.decode;

import coil.decode.ExifOrientationPolicy;

/** Stand-in for the (invented alias) coil.decode.ExifOrientationPolicy: {@code real} is the value. */
public final class DecodePolicy {
    public final ExifOrientationPolicy real;

    public DecodePolicy(ExifOrientationPolicy real) {
        this.real = real;
    }
}
