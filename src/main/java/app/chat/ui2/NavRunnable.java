package app.chat.ui2;

/** The task DispatchRunnable runs for (target, variant, argument), posted under this name. */
public final class NavRunnable implements Runnable {
    public final DispatchRunnable task;

    public NavRunnable(Object target, int variant, Object argument) {
        this.task = new DispatchRunnable(target, variant, argument);
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
