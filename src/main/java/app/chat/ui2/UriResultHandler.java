/*
 * Callback for a picked Uri that starts a loading job in scope through R4.B_2.s. kind 0 chooses
 * BitmapLoader2, kind 1 AvatarLoader and any other value LoadBitmapFromUri. Each job gets the same
 * context, uri and resultState. A null Uri starts nothing, and every branch returns Unit.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriResultHandler implements Function1 {
    // Selects which loader handles the picked uri
    public final int kind;
    public final W4.c_2 scope;
    public final Context context;
    public final MutableState resultState;

    public UriResultHandler(W4.c_2 scope, Context context,
            MutableState resultState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object uriValue) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) uriValue;
                // A null value skips the launch, so this call leaves resultState as it was.
                if (uri != null) {
                    BitmapLoader2 job =
                            new BitmapLoader2(this.context, uri, this.resultState, null);
                    R4.B_2.s(this.scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) uriValue;
                if (uri != null) {
                    AvatarLoader job =
                            new AvatarLoader(this.context, uri, this.resultState, null);
                    R4.B_2.s(this.scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0 and 1, negative values included.
            default: {
                Uri uri = (Uri) uriValue;
                if (uri != null) {
                    LoadBitmapFromUri job =
                            new LoadBitmapFromUri(this.context, uri, this.resultState, null);
                    R4.B_2.s(this.scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
