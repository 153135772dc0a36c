/*
 * Runs as a suspendable body that decodes a bitmap from the stored Uri with
 * ChatUiUtils.decodeSampledBitmap, passing 2048 as the size argument.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;

public final class ThumbnailLoader extends y4.i_2 implements F4.e_2 {
    public final Context context;
    public final Uri uri;

    public ThumbnailLoader(Context context, Uri uri, w4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ThumbnailLoader) k((R4.z_2) obj, (w4.d_2) obj2)).p(s4.x_2.a);
    }

    @Override // y4.i_2
    public final w4.d_2 k(Object obj, w4.d_2 continuation) {
        // k makes a fresh instance with the same context and uri for each new continuation, and f
        // runs that instance's p with s4.x_2.a.
        return new ThumbnailLoader(this.context, this.uri, continuation);
    }

    @Override // y4.i_2
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure is called on the incoming result first, so decoding starts only after it
        // returns.
        app.chat.ui.CoroutineUtils.throwOnFailure(obj);
        return app.chat.ui.ChatUiUtils.decodeSampledBitmap(this.context, this.uri, 2048);
    }
}
