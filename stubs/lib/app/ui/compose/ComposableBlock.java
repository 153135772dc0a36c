package app.ui.compose;

/** Stand-in for the invented alias app.ui.compose.ComposableBlock of androidx.compose.runtime.internal.ComposableLambdaImpl: one link of the chain whose members live in composable.ComposableLambda. */
public class ComposableBlock extends app.compose.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableBlock(androidx.compose.runtime.internal.ComposableLambda inner) {
        super(inner);
    }
}
