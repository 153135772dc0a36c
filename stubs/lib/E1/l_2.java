package E1;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the R8-minified ListenableFuture of androidx.concurrent's CallbackToFutureAdapter (E1.l_2). */
public interface l_2 extends ListenableFuture<Object> {
    /** The real future under this type. */
    static l_2 of(ListenableFuture<?> future) {
        return future instanceof l_2 ? (l_2) future : new Real(future);
    }

    /** A real future under this type. */
    final class Real extends E1.ForwardingFuture implements l_2 {
        Real(ListenableFuture<?> real) {
            super(real);
        }
    }
}
