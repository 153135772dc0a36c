/*
 * Runs one of two deferred loads when invoked. Kind 0 passes a Context and a String to t4.C_2.e0.
 * Any other kind decodes a drawable with ImageDecoder from the x3.y request held in source,
 * handing payload to the decoder callback as a flag. Any Throwable, checked or not, is rethrown
 * unchanged through sneakyThrow, so callers of invoke can receive checked exceptions that it does
 * not declare.
 */
package app.chat.ui2;

import android.content.Context;
import android.graphics.ImageDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import java.io.Serializable;

public final class ImageLoadAction implements F4.a_2 {

    public final int kind;
    public final Object source;
    public final Serializable payload;

    public ImageLoadAction(int i, Serializable payload, Object source) {
        this.kind = i;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            switch (i) {
                case 0:
                    t4.C_2.e0((Context) source, (String) payload);
                    return Unit.INSTANCE;
                default:
                    G4.s_2 flag = (G4.s_2) payload;
                    // A holder passed into x3.w_2. The finally block closes whatever decoder it
                    // holds, if any.
                    Ref.ObjectRef imageDecoder = new Ref.ObjectRef();
                    x3.y imageRequest = (x3.y) source;
                    i5.F_2 imageSource = imageRequest.a;
                    if (imageRequest.c) {
                        // Sources whose header matches either signature are re-wrapped before decoding.
                        x5.l_2 bufferedSource = imageSource.q();
                        // Both signature checks read from byte offset 0 of the source.
                        if (bufferedSource.x(0L, x3.q_2.b) || bufferedSource.x(0L, x3.q_2.a)) {
                            x5.D_2 sourceBuffer = x5.b_2.c(new x3.p_2(imageSource.q()));
                            Context context = imageRequest.b.a;

                            ContextActions contextCallback = new ContextActions(context, 14);
                            // The rewrapped source replaces imageSource, so the finally block
                            // closes the wrapper rather than the source it wraps.
                            imageSource = new x3.A_2(sourceBuffer, contextCallback, null);
                        }

                    }
                    try {
                        return ImageDecoder.decodeDrawable(
                                imageRequest.b(imageSource),
                                new x3.w_2(imageDecoder, imageRequest, flag));

                    } finally {
                        // Cleanup runs whether decoding succeeds or throws, and the decoder is
                        // closed before the source.
                        ImageDecoder imageDecoder2 = (ImageDecoder) imageDecoder.element;
                        if (imageDecoder2 != null) {
                            imageDecoder2.close();
                        }
                        imageSource.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached. It only lets the
            // branch end in a throw under Java's reachability rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
