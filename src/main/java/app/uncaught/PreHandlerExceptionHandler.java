/*
 * Passes an uncaught throwable to the uncaught-exception pre-handler that Thread exposes through
 * getUncaughtExceptionPreHandler, found by reflection, on Android versions below API 28. The
 * lookup runs once: _preHandler starts as this, which marks it as not yet looked up, and then
 * holds the found Method or null. Nothing happens on API 28 and above, when the getter is missing
 * or is not public static, or when it returns something that is not an UncaughtExceptionHandler.
 */
package app.uncaught;

import app.chat.push.ExceptionKeys;
import app.chat.push.UncaughtDispatcher;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import app.context.AbstractExceptionHandler;
import app.context.ExecutionContext;

public final class PreHandlerExceptionHandler extends AbstractExceptionHandler implements UncaughtDispatcher {

    // Holds this until the pre-handler getter has been looked up, then the Method (or null).
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ExceptionKeys.KEY);
    }

    @Override
    public void dispatchUncaught(Throwable th, ExecutionContext context) throws IllegalAccessException, InvocationTargetException {
        Method method;
        if (Build.VERSION.SDK_INT < 28) {
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            Object obj = this._preHandler;
            // A cached result, including a cached null, skips the reflective lookup on later
            // calls.
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    Method it = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static getter is kept, because it is later invoked with a null
                    // receiver.
                    if (!Modifier.isPublic(it.getModifiers()) || !Modifier.isStatic(it.getModifiers())) {
                        it = null;
                    }
                    method = it;
                } catch (Throwable th2) {
                    method = null;
                }
                this._preHandler = method;
            }
            // Exceptions thrown by invoke reach the caller, as the method's throws clause
            // declares.
            Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
            if (invoke instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }

}
