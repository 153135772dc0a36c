package F;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Plain stand-in for the minified androidx.camera.core.impl.utils.futures.Futures (camera is not
 * served): {@code e} propagates a future's result to a completer.
 */
public final class i_2 {
    private i_2() {
    }

    /** propagateTransform(propagateCancellation, input, identity, completer, executor). */
    public static void e(boolean propagateCancellation, ListenableFuture<?> input, E1.i_2 completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.a(input.get());
            } catch (CancellationException e) {
                completer.real.setCancelled();
            } catch (ExecutionException e) {
                completer.real.setException(e.getCause());
            } catch (InterruptedException e) {
                completer.real.setException(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.real.addCancellationListener(() -> input.cancel(true), Runnable::run);
        }
    }

    /** transform(input, function, executor): a future of function applied to input's result. */
    public static b_2 f(ListenableFuture<?> input, A.a_2 function, Executor executor) {
        return b_2.of(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(completer -> {
            input.addListener(() -> {
                try {
                    completer.set(function.apply(input.get()));
                } catch (CancellationException e) {
                    completer.setCancelled();
                } catch (ExecutionException e) {
                    completer.setException(e.getCause());
                } catch (Throwable e) {
                    completer.setException(e);
                }
            }, executor);
            return "transform";
        }));
    }
}
