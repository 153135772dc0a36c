/*
 * Receives a QR source, either a picked image Uri or a scanned string, and passes it on for scan
 * handling. The two constructors take the same five values in different orders and fix index 0 or
 * 1. Both paths share loadingState, countdown, scope, context and viewModel, so the image task and
 * the string handler work against the same state.
 */
package app.chat.ui2;

import android.content.Context;
import android.net.Uri;
import app.chat.ui.BroadcastComponents;

public final class ImagePickerCallback implements F4.c_2 {
    public final int index;
    public final R4.z_2 scope;
    public final Context context;
    public final u0.U_2 loadingState;
    public final u0.Y_2 countdown;
    public final NavStack viewModel;

    public ImagePickerCallback(R4.z_2 coroutineScope, Context context, u0.U_2 mutableStateHolder, u0.Y_2 countdownState, NavStack navStack) {
        this.index = 0;
        this.scope = coroutineScope;
        this.context = context;
        this.loadingState = mutableStateHolder;
        this.countdown = countdownState;
        this.viewModel = navStack;
    }

    public ImagePickerCallback(u0.U_2 mutableStateHolder, R4.z_2 coroutineScope, NavStack navStack, u0.Y_2 countdownState, Context context) {
        this.index = 1;
        this.loadingState = mutableStateHolder;
        this.scope = coroutineScope;
        this.viewModel = navStack;
        this.countdown = countdownState;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.index) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri does nothing; otherwise a QrImageScanTask is launched in scope with
                // the Uri and all the stored values.
                if (uri != null) {
                    R4.z_2 coroutineScope = this.scope;
                    Context context = this.context;
                    u0.U_2 mutableStateHolder = this.loadingState;
                    u0.Y_2 countdownState = this.countdown;
                    R4.B_2.s(coroutineScope, null, null, new QrImageScanTask(context, uri, mutableStateHolder, countdownState, coroutineScope, this.viewModel, null), 3);
                }
                return s4.x_2.a;
            default:
                String str = (String) obj;
                G4.l_2.e(str, "it");
                u0.U_2 mutableStateHolder2 = this.loadingState;
                // loadingState must hold a Boolean. While it is true, incoming strings are
                // dropped, so a string scan cannot start alongside one already in progress.
                if (!((Boolean) mutableStateHolder2.getValue()).booleanValue()) {
                    BroadcastComponents.handleScanResult(this.scope, mutableStateHolder2, this.viewModel, this.countdown, this.context, str);
                }
                return s4.x_2.a;
        }
    }
}
