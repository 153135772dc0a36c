/*
 * Runs initializers once each for the application. discoverInitializers takes metadata keys whose
 * value matches a string resource, loads them as classes, keeps those implementing Initializer and
 * initializes every discovered class. doInitialize creates one instance, initializes its listed
 * dependencies first, stores the result of b(appContext) in initialized and returns the stored
 * result on later requests. A set of classes in progress, passed down through the recursion,
 * detects dependency cycles.
 */
package app.init;

import F3.e_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * Uses double-checked locking: instance is volatile, so a thread that sees it non-null sees a
     * fully built object. The context matters only on the first call; later calls ignore their
     * argument.
     */
    public static volatile AppInitializer instance;

    public final HashSet discovered;
    public final HashMap initialized;
    public final Context appContext;

    public AppInitializer(Context context) {
        // Only the application context is kept, so passing an Activity does not hold that
        // Activity.
        appContext = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle metadata) {
        String target = appContext.getString(2131755035);
        // Null metadata returns before the try, leaving discovered and initialized unchanged.
        if (metadata == null) {
            return;
        }
        try {
            HashSet<Class<?>> components = new HashSet<>();
            for (String key : metadata.keySet()) {
                if (target.equals(metadata.getString(key, null))) {
                    Class<?> cls = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(cls)) {
                        discovered.add(cls);
                    }
                }
            }
            // The loop covers every class in discovered, including ones added by earlier calls;
            // those already in initialized come from the map rather than being rebuilt.
            for (Class<?> cls : (HashSet<Class<?>>) discovered) {
                doInitialize(cls, components);
            }
        } catch (ClassNotFoundException e) {
            throw new e_2(e);
        }
    }

    public final Object doInitialize(Class<?> cls, HashSet currentlyInitializing) {
        boolean tracing = q0.a_2.R();
        try {
            if (tracing) {
                String sectionName = q0.a_2.V(cls.getSimpleName());
                Trace.beginSection(sectionName);
            }
            // Example: if A lists B and B lists A, doInitialize(A) adds A and initializes B with
            // {A, B}. B then requests A, finds A in the set and throws IllegalStateException. B's
            // catch and then A's catch each wrap it in e_2.
            boolean contains = currentlyInitializing.contains(cls);
            if (contains) {
                String msg = "Cannot initialize " + cls.getName() + ". Cycle detected.";
                throw new IllegalStateException(msg);
            }
            Object result;
            if (!initialized.containsKey(cls)) {
                currentlyInitializing.add(cls);
                try {
                    // Each initializer needs an accessible no-argument constructor; any reflection
                    // failure is wrapped in e_2 by the catch below.
                    Object obj = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    Initializer initializer = (Initializer) obj;
                    List dependencies = initializer.a();
                    if (!dependencies.isEmpty()) {
                        for (Class dep : (List<Class>) dependencies) {
                            boolean depInitialized = initialized.containsKey(dep);
                            if (!depInitialized) {
                                doInitialize(dep, currentlyInitializing);
                            }
                        }
                    }
                    result = initializer.b(appContext);
                    // A class leaves the in-progress set only after b succeeds; its result is then
                    // cached, so repeat requests skip construction.
                    currentlyInitializing.remove(cls);
                    initialized.put(cls, result);
                } catch (Throwable t) {
                    throw new e_2(t);
                }
            } else {
                result = initialized.get(cls);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
