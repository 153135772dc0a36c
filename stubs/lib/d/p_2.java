package d;

import android.view.View;
import android.view.Window;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Stand-in for the R8-minified androidx.activity.EdgeToEdgeApi26 (d.p_2), base of q_2/r_2/s_2:
 * {@code b(...)} is setUp, {@code a(window)} adjustLayoutInDisplayCutoutMode. The real impls are
 * package-private, so they are made and called by reflection.
 */
public class p_2 {
    private final Object impl;

    public p_2() {
        this("androidx.activity.EdgeToEdgeApi26");
    }

    protected p_2(String implClass) {
        try {
            Constructor<?> ctor = Class.forName(implClass).getDeclaredConstructor();
            ctor.setAccessible(true);
            impl = ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void b(E_2 statusBarStyle, E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        call("setUp", new Class<?>[] {androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class,
                Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void a(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }

    /**
     * Unlike direct calls to the library, lookup failures and any Error or checked exception the
     * method throws surface as IllegalStateException; only its runtime exceptions pass through
     * unchanged.
     */
    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("androidx.activity.EdgeToEdgeImpl").getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(impl, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
