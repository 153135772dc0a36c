/*
 * Shares process-wide state through static members: a Context that must be assigned to appContext
 * before getContext is called, SharedPreferences read from a holder built from
 * PrefsInitializer(1), and a Handler bound to the main looper. runOnMainThread and run use that
 * handler to move work onto the main thread when called from another thread.
 */
package app.chat.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import app.chat.ui.ChatComposables;

public abstract class AppContext {
    public static Context appContext;
    public static final s4.m_2 preferences = ChatComposables.newInitializer(new PrefsInitializer(1));
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final Context getContext() {
        Context context = appContext;
        // When appContext is still null, G4.l_2.i is called with "ctx", and if that returns, throw
        // null raises a NullPointerException. Callers must set appContext first.
        if (context != null) {
            return context;
        }
        G4.l_2.i("ctx");
        throw null;
    }

    public static final SharedPreferences getPreferences() {
        Object value = preferences.getValue();
        G4.l_2.d(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    public static final void runOnMainThread(final F4.a_2 block) {
        // On the main looper the block runs inline and finishes before this method returns. From
        // any other thread it is posted and runs later, in queue order.
        if (G4.l_2.a(Looper.myLooper(), Looper.getMainLooper())) {
            block.a();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public final void run() {
                    block.a();
                }
            });
        }
    }

    public static final void run(final kotlin.jvm.functions.Function0 block) {
        // Adapts a Function0 to F4.a_2 with a method reference, so the same thread rule applies.
        runOnMainThread(block::invoke);
    }
}
