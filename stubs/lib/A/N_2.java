package A;

import java.util.concurrent.Executor;

/**
 * Plain stand-in for the minified androidx.camera.core.ImageAnalysisAbstractAnalyzer (camera is not served):
 * {@code N} is the subscribed analyzer and {@code T} its executor, both guarded by {@code e0}.
 */
public class N_2 {
    public final Object e0 = new Object();
    public Object N;
    public Executor T;
}
