package app.chat.ui2;

/**
 * The register steps' horizontal slide (TransitionHandler): kind 0 is where the entering step starts, a full
 * width on the side of the direction; kind 1 is where the leaving step ends, on the other side.
 */
public final class DirectionOffset implements F4.c_2 {
    public final int direction;
    public final int kind;

    public DirectionOffset(int direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        int fullWidth = ((Number) obj).intValue();
        return this.kind == 0 ? this.direction * fullWidth : -this.direction * fullWidth;
    }
}
