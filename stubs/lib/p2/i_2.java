package p2;

/** Stand-in for the R8-minified p2.i_2, a media3-internal controller whose {@code b} holds the player (n2.y). */
public class i_2 {
    public n2.y b;
}
