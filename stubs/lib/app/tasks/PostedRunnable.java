package app.tasks;

/** Stand-in for the Runnable that kotlinx.coroutines' HandlerContext posts, under the invented alias app.tasks.PostedRunnable. */
public interface PostedRunnable extends Runnable {
}
