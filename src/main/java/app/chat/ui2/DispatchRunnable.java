/*
 * Multiplexes many posted tasks behind one Runnable. variant picks a branch, and target and
 * argument are cast to whatever that branch expects, so a mismatched pair throws
 * ClassCastException when run. The branches push a "sid.edit" screen, prune registries and matcher
 * sets, and release a Surface and its SurfaceTexture. Others update use-case state and hand values
 * to player objects.
 */
package app.chat.ui2;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.view.Surface;

import java.util.HashSet;
import java.util.LinkedHashMap;

// Runnable shared by several posted tasks; the variant selects the task.
public final class DispatchRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                NavController navController;
                // The same target serves as the NavController given to ChatSelectorContent and as
                // the one that receives the push.
                ChatSelectorContent content = new ChatSelectorContent((String) this.argument, 2, navController = (NavController) this.target);
                navController.push("sid.edit", new C0.c_2(646764887, content, true));
                return;
            }
            case 1: {
                t.j_2 session = (t.j_2) this.target;
                long id = session.r();
                F.i_2.e(true, E.j_2.u(new t.f_2(session, id)), (E1.i_2) this.argument, A.f_2.q());
                return;
            }
            case 2: {
                // The key is removed from both the HashSet in registry.b and the ArrayMap in
                // registry.c, so the two collections stay in step.
                Q.c_2 registry = ((t.j_2) this.target).x;
                HashSet active = (HashSet) registry.b;
                C.k key = (C.k) this.argument;
                active.remove(key);
                ((ArrayMap) registry.c).remove(key);
                return;
            }
            case 3: {
                t.h_2 group = (t.h_2) this.target;
                group.getClass();
                // Matches are collected first and removed afterwards, because removing from
                // members while iterating it would throw ConcurrentModificationException.
                HashSet set = new HashSet();
                HashSet members = (HashSet) group.b;
                for (t.i_2 matcher : (HashSet<t.i_2>) members) {
                    if (matcher.c((TotalCaptureResult) this.argument)) {
                        set.add(matcher);
                    }
                }
                if (!set.isEmpty()) {
                    members.removeAll(set);
                }
                return;
            }
            // The Surface is released first, then the SurfaceTexture it was built on.
            case 4: {
                ((Surface) this.target).release();
                ((SurfaceTexture) this.argument).release();
                return;
            }
            case 5: {
                t.w_2 useCase = (t.w_2) this.target;
                t.T_2 config = useCase.j0;
                E1.i_2 callback = (E1.i_2) this.argument;
                // Without a config, the callback gets FALSE at once. Otherwise it gets the result
                // of useCase.N.x for the string that t.w_2.x derives from the config.
                if (config == null) {
                    callback.a(Boolean.FALSE);
                } else {
                    String s = t.w_2.x(config);
                    callback.a(useCase.N.x(s));
                }
                return;
            }
            case 6: {
                t.w_2 useCase = (t.w_2) this.target;
                useCase.getClass();
                String s = (String) this.argument;
                useCase.u("Use case " + s + " INACTIVE", null);
                LinkedHashMap map = (LinkedHashMap) useCase.N.P;
                // For this name, the entry in useCase.N.P has its f flag cleared. It is removed
                // only when its e flag is also false, and useCase.L() runs whether or not the name
                // was present.
                if (map.containsKey(s)) {
                    C.H0_2 state = (C.H0_2) map.get(s);
                    state.f = false;
                    if (!state.e) {
                        map.remove(s);
                    }
                }
                useCase.L();
                return;
            }
            case 7: {
                C.A0_2 event = (C.A0_2) this.argument;
                ((C.y0_2) this.target).a(event);
                return;
            }
            case 8: {
                ((i2.e_2) this.target).c(this.argument);
                return;
            }
            case 9: {
                ((u2.O_2) this.target).B((B2.F_2) this.argument);
                return;
            }
            case 10: {
                p2.i_2 controller = (p2.i_2) this.target;
                controller.getClass();
                int flags = i2.y.a;
                n2.B_2 player = controller.b.N;
                // The argument is stored in player.e0 before being wrapped, so the field already
                // holds it when player.l.e is called with 25 and the wrapper.
                f2.l0_2 source = player.e0 = (f2.l0_2) this.argument;
                n2.x_2 listener = new n2.x_2(source);
                player.l.e(25, listener);
                return;
            }
            default: {
                p2.i_2 controller = (p2.i_2) this.target;
                n2.f_2 result = (n2.f_2) this.argument;
                controller.getClass();
                // Taking the lock once makes the latest writes to the result visible.
                synchronized (result) {
                }
                // After the empty synchronized block, metrics.H resolves an entry from
                // metrics.Q.S. metrics.K then receives that entry, 1020 and an A.F_2 wrapping the
                // entry and the result.
                n2.y holder = controller.b;
                int flags = i2.y.a;
                o2.c_2 metrics = holder.N.r;
                o2.a_2 entry = metrics.H((u2.z_2) metrics.Q.S);
                metrics.K(entry, 1020, new A.F_2(entry, result, 25));
                return;
            }
        }
    }
}
