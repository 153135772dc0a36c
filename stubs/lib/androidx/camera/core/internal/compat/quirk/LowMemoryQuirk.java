package androidx.camera.core.internal.compat.quirk;

/** Plain stand-in for the CameraX quirk class LowMemoryQuirk (camera is not served); only its class is used. */
public final class LowMemoryQuirk {
    private LowMemoryQuirk() {
    }
}
