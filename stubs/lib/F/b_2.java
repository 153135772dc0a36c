package F;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Plain stand-in for the minified androidx.camera.core.impl.utils.futures.FutureChain (camera is not served): {@code a} = addListener. */
public interface b_2 extends ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /** The future under this type. */
    @SuppressWarnings("unchecked")
    static b_2 of(ListenableFuture<?> future) {
        if (future instanceof b_2) {
            return (b_2) future;
        }
        ListenableFuture<Object> real = (ListenableFuture<Object>) future;
        return new b_2() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                real.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return real.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return real.isCancelled();
            }

            @Override
            public boolean isDone() {
                return real.isDone();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                return real.get();
            }

            @Override
            public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return real.get(timeout, unit);
            }
        };
    }
}
