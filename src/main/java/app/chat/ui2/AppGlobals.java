/*
 * Static aliases that take AppContext's context and main handler when this class initialises.
 */
package app.chat.ui2;

import android.content.Context;
import android.os.Handler;

/** AppContext's context and main-thread handler. */
public abstract class AppGlobals {
    public static Context context = AppContext.appContext;
    public static final Handler handler = AppContext.mainHandler;
}
