package R3;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/** Stand-in for the R8-minified com.google.common.util.concurrent.ListenableFuture (R3.t_2): {@code a} addListener. */
public interface t_2 extends ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
