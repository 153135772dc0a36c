package app.unit;

/** Stand-in for the invented alias app.unit.PackedSize of androidx.compose.ui.unit.IntSize boxed: {@code packed} is its packed value. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
