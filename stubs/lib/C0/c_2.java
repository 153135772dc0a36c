package C0;

/** Stand-in for the R8-minified androidx.compose.runtime.internal.ComposableLambdaImpl (C0.c_2): one link of the chain whose members live in composable.ComposableLambda. */
public class c_2 extends app.ui.compose.ComposableBlock {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public c_2(androidx.compose.runtime.internal.ComposableLambda inner) {
        super(inner);
    }
}
