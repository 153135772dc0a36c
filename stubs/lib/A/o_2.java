package A;

/** Stand-in for the R8-minified exception class A.o_2 (merged; thrown with a message by the video code). */
public class o_2 extends RuntimeException {
    public o_2(String message) {
        super(message);
    }
}
