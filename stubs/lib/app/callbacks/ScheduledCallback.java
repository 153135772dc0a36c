package app.callbacks;

/** Stand-in for the (invented alias) type of the Runnable the chat socket posts to reconnect (tasks.ReconnectTask). */
public interface ScheduledCallback extends Runnable {
}
