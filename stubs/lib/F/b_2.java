package F;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Plain stand-in for the minified androidx.camera.core.impl.utils.futures.FutureChain (camera is not served): {@code a} = addListener. */
public interface b_2 extends ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /** The future under this type. */
    static b_2 of(ListenableFuture<?> future) {
        return future instanceof b_2 ? (b_2) future : new Real(future);
    }

    /** A real future under this type. */
    final class Real extends E1.ForwardingFuture implements b_2 {
        Real(ListenableFuture<?> real) {
            super(real);
        }
    }
}
