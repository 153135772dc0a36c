/*
 * Emits a clickable panel. If composer.C() is true and the low two bits of the second argument
 * equal 2, it only calls composer.Q(). Otherwise it emits an outer node filling the space with a
 * click action, an inner node measured by a TooltipMeasurePolicy built from expanded and brush,
 * and PanelItems for the list. The function read from PanelComposablesKt.DefaultLocal is wrapped
 * twice: by RunnableInvoker as the click action and by ActionHandler4 as the item callback. Each
 * wrapper and the policy is cached through composer.L() and g0.
 */
package app.chat.ui2;

import layout.FillElement;
import app.chat.ui.ChatComposables;
import app.chat.ui.CoroutineUtils;

import java.util.List;

public final class PanelContent implements F4.e_2 {
    public final boolean expanded;
    public final M0.d_2 brush;
    public final List items;

    public PanelContent(boolean expanded, M0.d_2 brush, List items) {
        this.expanded = expanded;
        this.brush = brush;
        this.items = items;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // Worked cases: a value of 6 gives 6 & 3 = 2, so emission is skipped when composer.C() is
        // true. A value of 7 gives 3, so the panel is always emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            F4.a_2 function0 = (F4.a_2) composer.l(PanelComposablesKt.DefaultLocal);
            G0.l_2 modifier = G0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.W(1138478736);
            boolean changed = composer.g(function0);
            Object remembered = composer.L();
            u0.O_2 composerEmpty = u0.l_2.a;
            // The cached wrapper is reused unless function0 changed or the slot still holds the
            // u0.l_2.a marker.
            if (changed || remembered == composerEmpty) {
                remembered = new RunnableInvoker(function0, 2);
                composer.g0(remembered);
            }
            F4.a_2 function02 = (F4.a_2) remembered;
            composer.q(false);
            G0.o_2 clickableModifier = ChatComposables.clickableModifier(fillElement, true, function02);
            c1.G_2 boxPolicy = d0.o_2.e(G0.b_2.N, false);
            int compositeKeyHash = composer.P;
            u0.e0_2 localMap = composer.n();
            G0.o_2 materialized = G0.a_2.d(clickableModifier, composer);
            e1.j_2.I.getClass();
            e1.n_2 nodeFactory = e1.i_2.b;
            composer.a0();
            // When composer.O is true, a new node is made with nodeFactory. Otherwise j0() is
            // called.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, boxPolicy, composer);
            u0.d_2.U(e1.i_2.d, localMap, composer);
            e1.h_2 setKeyHash = e1.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from compositeKeyHash.
            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                A.u_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            u0.d_2.U(e1.i_2.c, materialized, composer);
            composer.W(1285630228);
            boolean expanded = this.expanded;
            boolean expandedChanged = composer.h(expanded);
            M0.d_2 brush = this.brush;
            // The non-short-circuit | makes sure composer.g(brush) runs even when expanded
            // changed, so both inputs are checked on every pass. A change in either one rebuilds
            // the policy.
            boolean changed2 = expandedChanged | composer.g(brush);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == composerEmpty) {
                remembered2 = new TooltipMeasurePolicy(expanded, brush);
                composer.g0(remembered2);
            }
            c1.G_2 measurePolicy = (c1.G_2) remembered2;
            composer.q(false);
            int compositeKeyHash2 = composer.P;
            u0.e0_2 localMap2 = composer.n();
            G0.o_2 materialized2 = G0.a_2.d(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            u0.d_2.U(e1.i_2.e, measurePolicy, composer);
            u0.d_2.U(e1.i_2.d, localMap2, composer);
            if (composer.O || !G4.l_2.a(composer.L(), Integer.valueOf(compositeKeyHash2))) {
                A.u_2.u(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            u0.d_2.U(e1.i_2.c, materialized2, composer);
            // The item callback is cached on function0 only, the same input as the click wrapper
            // above.
            composer.W(1685688444);
            boolean changed3 = composer.g(function0);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == composerEmpty) {
                remembered3 = new ActionHandler4(function0, 1);
                composer.g0(remembered3);
            }
            F4.c_2 function1 = (F4.c_2) remembered3;
            composer.q(false);
            CoroutineUtils.PanelItems(this.items, function1, composer, 0);
            // These two q(true) calls close the inner node and then the outer node, matching the
            // two a0() calls above.
            composer.q(true);
            composer.q(true);
        }
        return s4.x_2.a;
    }
}
