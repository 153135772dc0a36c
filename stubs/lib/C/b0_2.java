package C;

/**
 * Plain stand-in for an R8-merged camera lambda class (camera is not served; id in the last argument): id 13 is
 * a capture-request future's done listener, which has nothing to do when no camera runs.
 */
public final class b0_2 implements Runnable {
    private final int id;

    public b0_2(Object owner, Object listener, Object future, int id) {
        this.id = id;
    }

    @Override
    public void run() {
    }
}
