/*
 * Returns the value of q0.h_2.r for a stored Context and Uri as a coroutine body that has no
 * suspension point. f makes a fresh instance through k and runs p, which calls q0.c_2.g0 on the
 * incoming result and then returns q0.h_2.r(context, uri, 2048) directly. k ignores its value
 * argument, so each run uses only the captured context and uri.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;

public final class LoadBitmapCoroutine3 extends y4.i_2 implements F4.e_2 {
    public final Context context;
    public final Uri uri;

    public LoadBitmapCoroutine3(Context context, Uri uri, w4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        LoadBitmapCoroutine3 coroutine = (LoadBitmapCoroutine3) k((R4.z_2) scope, (w4.d_2) continuation);
        return coroutine.p(s4.x_2.a);
    }

    @Override
    public final w4.d_2 k(Object value, w4.d_2 continuation) {
        return new LoadBitmapCoroutine3(this.context, this.uri, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        q0.c_2.g0(result);
        return q0.h_2.r(this.context, this.uri, 2048);
    }
}
