package E;

import java.util.concurrent.Executor;

/** Plain stand-in for the minified androidx.camera DirectExecutor (camera is not served): runs each task at once on the caller's thread. */
public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
