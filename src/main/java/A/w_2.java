package A;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * App code under a minified name (R8-merged lambda class): id 9 is the scan screen's frame analyzer, handed
 * to the camera's ImageAnalysis with the started flag and the result state it reports to. The stand-in
 * camera sends it no frames.
 */
public final class w_2 {
    public final AtomicBoolean started;
    public final int id;
    public final u0.U_2 state;

    public w_2(AtomicBoolean started, int id, u0.U_2 state) {
        this.started = started;
        this.id = id;
        this.state = state;
    }
}
