/*
 * Disposable that cancels its PendingTask by calling removeCallbacks on the host's handler; both
 * references are set once at construction.
 */
package app.uncaught;

import app.chat.push.Disposable;
import app.chat.push.PendingTask;

public final class RunnableDisposable implements Disposable {

    public final HandlerHost host;
    public final PendingTask task;


    public RunnableDisposable(HandlerHost host, PendingTask task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void dispose() {
        this.host.handler.removeCallbacks(this.task);
    }
}
