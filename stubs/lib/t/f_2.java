package t;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Plain stand-in for a minified androidx.camera camera2 resolver (camera is not served): the session's
 * operation for {@code id}. With no camera there is nothing to wait for, so it completes at once.
 */
public final class f_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final j_2 a;
    public final long b;

    public f_2(j_2 session, long id) {
        this.a = session;
        this.b = id;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
        return "camera operation " + b;
    }
}
