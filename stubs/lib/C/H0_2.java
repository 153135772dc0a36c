package C;

/** Plain stand-in for the minified androidx.camera UseCaseAttachState.UseCaseAttachInfo (camera is not served): e = attached, f = active. */
public class H0_2 {
    public boolean e;
    public boolean f;
}
