package E1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Stand-in for the R8-minified androidx.concurrent.futures.CallbackToFutureAdapter.Completer (E1.i_2): {@code a} set. */
public final class i_2 {
    public final CallbackToFutureAdapter.Completer<Object> real;

    public i_2(CallbackToFutureAdapter.Completer<Object> real) {
        this.real = real;
    }

    public boolean a(Object value) {
        return real.set(value);
    }
}
