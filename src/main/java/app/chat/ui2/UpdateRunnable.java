/*
 * Runnable that emits the stored id into FlowBuffers.conversationOpens when run.
 */
package app.chat.ui2;

public final class UpdateRunnable implements Runnable {
    public final long id;

    public UpdateRunnable(long id) {
        this.id = id;
    }

    @Override
    public final void run() {
        FlowBuffers.conversationOpens.emit(id);
    }
}
