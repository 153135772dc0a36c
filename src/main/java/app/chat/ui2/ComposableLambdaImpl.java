package app.chat.ui2;

/** The composable-lambda holder (C0.c_2) as ComposableConstants builds it: (key, block, tracked). */
public class ComposableLambdaImpl extends C0.c_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
