package E1;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the R8-minified ListenableFuture of androidx.concurrent's CallbackToFutureAdapter (E1.l_2). */
public interface l_2 extends ListenableFuture<Object> {
}
