package C;

/** Plain stand-in for a minified androidx.camera listener interface (camera is not served): a(event). */
public interface y0_2 {
    void a(A0_2 event);
}
