package app.compose;

/** Stand-in for the invented alias app.compose.ComposableLambda of androidx.compose.runtime.internal.ComposableLambdaImpl: one link of the chain whose members live in composable.ComposableLambda. */
public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda inner) {
        super(inner);
    }
}
