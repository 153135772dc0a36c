package app.chat.push;

/** Stand-in for the Runnable that kotlinx.coroutines' HandlerContext posts, under the invented alias app.chat.push.PendingTask. */
public interface PendingTask extends Runnable {
}
