/*
 * A suspend lambda that copies everything readable behind a content Uri into a byte array. create
 * binds a fresh copy to the context, the uri and the incoming scope, and invoke runs that copy at
 * once with Unit. The stream is opened through the context's ContentResolver and copied in
 * 8192-byte steps into a growing buffer.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

// Reads all bytes behind a content Uri; yields null when no stream opens or reading fails.
public final class UriBytesReader extends SuspendLambda implements Function2 {
    /**
     * Set from create's first argument; invokeSuspend reads it back as a CoroutineScope.
     */
    public Object scope;
    public final Context context;
    public final Uri uri;

    public UriBytesReader(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriBytesReader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        UriBytesReader reader = new UriBytesReader(this.context, this.uri, completion);
        reader.scope = obj;
        return reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        q0.c_2.g0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Object obj2 = null;
        // The stream is closed whether or not reading it fails.
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // openInputStream may return null. Then nothing is read and obj2 stays null, so the
            // method returns null.
            if (stream != null) {
                try {
                    // Initial capacity is at least 8192; when available() reports 20000, the
                    // buffer starts at 20000 instead.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                    android.support.v4.media.session.b_2.t(stream, buffer, 8192);
                    obj2 = buffer.toByteArray();
                } catch (Throwable th) {
                    r5.d_2.q(stream, th);
                    throw th;
                }
                r5.d_2.q(stream, null);
            }
        } catch (Throwable th) {
            // This catch also covers openInputStream itself, so a failure to open ends here too.
            // The wrapped value is what the instanceof check below tests.
            obj2 = q0.c_2.P(th);
        }
        return obj2 instanceof Result.Failure ? null : obj2;
    }
}
