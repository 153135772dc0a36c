/*
 * Packs three unrelated callbacks into one class. The constructor used sets kind, and b() casts
 * the shared Object fields to the types that kind stores, so each field holds a different type per
 * kind. Kind 0 takes a map of Boolean results: if any value is true it calls
 * ChatUiKt.launchAction; otherwise, including for an empty map, it sets callback to true and
 * loading to false. Kind 1 handles an offset event by either calling a click callback or resetting
 * an animation. Kind 2 starts binding a camera through a shared provider future and returns a
 * D0.i_2 built from the effect scope, callback, executor and a shared reference.
 */
package app.chat.ui2;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProfileLoadEffect implements F4.c_2 {
    public final int kind;
    public final Object scope;
    public final u0.U_2 loading;
    public final Object state;
    public final Object aux;
    public final Object lifecycle;
    public final Object callback;
    public final Object context;

    /**
     * In kind 0, context holds the Context, and state, aux and lifecycle hold the three u0.U_2
     * values passed on to launchAction.
     */
    public ProfileLoadEffect(W4.c_2 scope, u0.U_2 loading, Context context, u0.U_2 state, u0.U_2 aux, u0.U_2 lifecycle, u0.U_2 callback) {
        this.kind = 0;
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.state = state;
        this.aux = aux;
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    /**
     * In kind 1, aux is the X.d_2, lifecycle the nullable click callback, callback the u0.X_2,
     * context the boxed item id, and state a u0.U_2 holding a long compared against
     * System.currentTimeMillis().
     */
    public ProfileLoadEffect(X.d_2 animatable, F4.a_2 clickCallback, u0.X_2 floatState, W4.c_2 scope, u0.U_2 loading, Long itemId, u0.U_2 state) {
        this.kind = 1;
        this.aux = animatable;
        this.lifecycle = clickCallback;
        this.callback = floatState;
        this.scope = scope;
        this.loading = loading;
        this.context = itemId;
        this.state = state;
    }

    /**
     * In kind 2, scope holds the ExecutorService, state the Q.k, aux the AtomicBoolean, lifecycle
     * the lifecycle owner and callback an F4.c_2.
     */
    public ProfileLoadEffect(Context context, ExecutorService executorService, Q.k camera, AtomicBoolean atomicBoolean, u0.U_2 loading, androidx.lifecycle.t_2 lifecycleOwner, F4.c_2 callback) {
        this.kind = 2;
        this.context = context;
        this.scope = executorService;
        this.state = camera;
        this.aux = atomicBoolean;
        this.loading = loading;
        this.lifecycle = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                Map map = (Map) obj;
                G4.l_2.e(map, "r");
                Iterable values = (Iterable) map.values();
                // An iterable that is not a Collection always goes to the loop; a Collection goes
                // there only when it is not empty.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator it = values.iterator();
                    do {
                        if (!it.hasNext()) {
                            ((u0.U_2) this.callback).setValue(Boolean.TRUE);
                            this.loading.setValue(Boolean.FALSE);
                            return s4.x_2.a;
                        }
                    } while (!(Boolean) it.next());
                    // at least one permission was granted
                    app.chat.ui.ChatUiKt.launchAction((W4.c_2) this.scope, this.loading, (Context) this.context, (u0.U_2) this.state, (u0.U_2) this.aux, (u0.U_2) this.lifecycle);
                    return s4.x_2.a;
                }
                ((u0.U_2) this.callback).setValue(Boolean.TRUE);
                this.loading.setValue(Boolean.FALSE);
                return s4.x_2.a;
            }
            case 1: {
                M0.c_2 offset = (M0.c_2) obj;
                u0.X_2 floatState = (u0.X_2) this.callback;
                float current = floatState.j();
                X.d_2 animatable = (X.d_2) this.aux;
                // The click callback runs only when both the float state and the X.d_2 value are
                // exactly 0 and more than 350 ms have passed since the stored time. For example,
                // stored 1000 and now 1300 gives 300, so nothing happens. If either value is
                // non-zero, animateAndReset is called with target 0.
                if (current == 0.0f && ((Number) animatable.d()).floatValue() == 0.0f) {
                    if (System.currentTimeMillis() - ((Number) ((u0.U_2) this.state).getValue()).longValue() > 350L) {
                        F4.a_2 clickCallback = (F4.a_2) this.lifecycle;
                        if (clickCallback != null) {
                            clickCallback.a();
                        }
                    }
                } else {
                    W4.c_2 coroutineScope = (W4.c_2) this.scope;
                    Long itemId = (Long) this.context;
                    app.chat.ui.ChatComposables.animateAndReset(coroutineScope, this.loading, itemId, floatState, animatable, 0.0f);
                }
                return s4.x_2.a;
            }
            default: {
                Context context = (Context) this.context;
                ExecutorService executorService = (ExecutorService) this.scope;
                Q.k camera = (Q.k) this.state;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.aux;
                u0.U_2 loading = this.loading;
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.lifecycle;
                F4.c_2 callback = (F4.c_2) this.callback;
                u0.E_2 effectScope = (u0.E_2) obj;
                G4.l_2.e(effectScope, "$this$DisposableEffect");
                P.d_2 instance = P.d_2.g;
                G4.l_2.e(context, "context");
                P.d_2 provider = P.d_2.g;
                E1.l_2 future;
                // The provider future is created at most once, under the lock on provider.a, and
                // kept in provider.b. Concurrent first calls therefore share one future, and later
                // calls reuse it.
                synchronized (provider.a) {
                    future = provider.b;
                    if (future == null) {
                        A.y config = new A.y(context);
                        future = E.j_2.u(new A.w_2(provider, config));
                        provider.b = future;
                    }
                }
                C1.c_2 contextBinder = new C1.c_2(5, context);
                A.F_2 transform = new A.F_2(8, contextBinder);
                E.a_2 directExecutor = A.f_2.q();
                F.b_2 providerFuture = F.i_2.f(future, new A.a_2(10, transform), directExecutor);
                G4.w_2 boundRef = new G4.w_2();
                // CameraBindTask is registered on providerFuture with the executor from
                // a.a_2.H(context). It receives boundRef, which the returned D0.i_2 also holds, so
                // both work with the same reference object.
                providerFuture.a(new CameraBindTask(effectScope, boundRef, executorService, providerFuture, camera, atomicBoolean, loading, lifecycleOwner, callback), a.a_2.H(context));
                return new D0.i_2(effectScope, callback, executorService, boundRef);
            }
        }
    }
}
