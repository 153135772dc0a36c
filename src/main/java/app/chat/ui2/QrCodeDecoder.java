/*
 * Reads the text of a QR code from an image source, returning the decoded string or null. One
 * reader is configured with decodeHints and first tries the source as given. Only if that yields
 * no string does it try again on source.c(). Exceptions in either attempt are caught and turned
 * into a null result rather than propagating.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiUtils;
import app.chat.ui.CoroutineUtils;
import helpers.MapUtils;

import java.util.Map;

public abstract class QrCodeDecoder {
    /**
     * The hints restrict the reader to the QR code format and set TRY_HARDER to true. The map is
     * built once when the class loads and is shared by every call.
     */
    public static final Object decodeHints = MapUtils.toMap(new s4.h_2[]{new s4.h_2(T3.d_2.POSSIBLE_FORMATS, ChatUiUtils.singletonListOf(T3.a_2.QR_CODE)), new s4.h_2(T3.d_2.TRY_HARDER, true)});

    public static String decode(T3.h_2 source) {
        T3.i_2 reader = new T3.i_2();
        reader.c((Map) decodeHints);
        Object result = null;
        try {
            T3.b_2 bitmap = new T3.b_2(new X3.f_2(source));
            if (reader.b == null) {
                reader.c(null);
            }
            Object decoded = reader.b(bitmap).a;
            if (decoded instanceof kotlin.Result.Failure) {
                decoded = null;
            }
            result = decoded;
        } catch (Throwable e) {
            result = CoroutineUtils.createFailure(e);
        }
        // A Failure, whether from the catch block or from the decoded value, maps to null; only a
        // non-null string returns early.
        String str = (String) (result instanceof kotlin.Result.Failure ? null : result);
        if (str != null) {
            return str;
        }
        // Second attempt on the source's derived image
        Object retryResult = null;
        try {
            T3.b_2 retryBitmap = new T3.b_2(new X3.f_2(source.c()));
            if (reader.b == null) {
                reader.c(null);
            }
            Object decoded = reader.b(retryBitmap).a;
            if (!(decoded instanceof kotlin.Result.Failure)) {
                retryResult = decoded;
            }
        } catch (Throwable e) {
            retryResult = CoroutineUtils.createFailure(e);
        }
        // If both attempts fail, null is returned. The same reader and hints serve both attempts.
        return (String) (retryResult instanceof kotlin.Result.Failure ? null : retryResult);
    }
}
