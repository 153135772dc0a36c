package n2;

/** Stand-in for the R8-minified n2.x_2, the media3 listener event that carries a video size (f2.l0_2). */
public final class x_2 {
    public final f2.l0_2 a;

    public x_2(f2.l0_2 a) {
        this.a = a;
    }
}
