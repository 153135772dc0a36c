package u2;

/** Stand-in for the R8-minified u2.O_2, a media3-internal type (library class not identified) whose {@code B(B2.F_2)} the code calls. */
public interface O_2 {
    void B(B2.F_2 value);
}
