package n2;

/** Stand-in for the R8-minified n2.y, a media3-internal holder whose {@code N} is the player (n2.B_2). */
public class y {
    public B_2 N;
}
