/*
 * Supplies two composable bodies through the four-argument method j, chosen by kind. Kind 0 lays
 * out a column that holds the String payload as a size-28 title and the String extra as a size-14
 * subtitle in ThemeColors2.secondaryText. Any other kind reads payload as an ArrayList of
 * ChatMessage, takes the entry at the index given in arg2, and hands it to
 * ChatUiKt.imageMessageContent with a dismiss callback wrapped around the F4.a_2 in extra. Both
 * branches return s4.x_2.a.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiKt;
import app.chat.ui.ChatUiUtils;

import java.io.Serializable;
import java.util.ArrayList;

public final class AnimatedMessageContent implements F4.g_2 {
    public final int kind;
    public final Serializable payload;
    public final Object extra;

    /**
     * Types are not checked here: a payload or extra that does not match the kind fails with
     * ClassCastException only when j runs.
     */
    public AnimatedMessageContent(int kind, Serializable data, Object flag) {
        this.kind = kind;
        this.payload = data;
        this.extra = flag;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3, Object arg4) {
        s4.x_2 unit = s4.x_2.a;
        Object secondary = extra;
        Serializable data = payload;
        switch (kind) {
            case 0: {
                W.l_2 scope = (W.l_2) arg1;
                String targetState = (String) arg2;
                u0.o_2 composer = (u0.o_2) arg3;
                ((Number) arg4).intValue();
                G4.l_2.e(scope, "$this$AnimatedContent");
                G4.l_2.e(targetState, "$unused$var$");
                G0.o_2 topPadding = androidx.compose.foundation.layout.a_2.l(G0.l_2.a, 0.0F, ChatUiUtils.scaledDp(24), 0.0F, 0.0F, 13);
                d0.b_2 arrangement = d0.j_2.a;
                d0.x_2 columnPolicy = d0.v_2.a(i2.a_2.m(8), G0.b_2.Z, composer, 0);
                int columnKey = composer.P;
                u0.e0_2 columnLocals = composer.n();
                G0.o_2 columnModifier = G0.a_2.d(topPadding, composer);
                e1.j_2.I.getClass();
                e1.n_2 nodeFactory = e1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                e1.h_2 setPolicy = e1.i_2.e;
                u0.d_2.U(setPolicy, columnPolicy, composer);
                e1.h_2 setLocals = e1.i_2.d;
                u0.d_2.U(setLocals, columnLocals, composer);
                e1.h_2 setKey = e1.i_2.f;
                // The key step runs on the pass where composer.O is true, or when composer.L()
                // does not equal columnKey; otherwise it is skipped.
                if (composer.O || !G4.l_2.a(composer.L(), columnKey)) {
                    A.u_2.u(columnKey, composer, columnKey, setKey);
                }
                e1.h_2 setModifier = e1.i_2.c;
                u0.d_2.U(setModifier, columnModifier, composer);
                Integer titleSize = 28;
                String title = (String) data;
                s1.k weight = s1.k.S;
                ChatComposables.StyledText(title, titleSize, null, weight, 0L, 0, null, null, false, composer, 3120, 500);
                Integer subtitleSize = 14;
                long subtitleColor = ThemeColors2.secondaryText();
                String subtitle = (String) secondary;
                ChatComposables.StyledText(subtitle, subtitleSize, null, null, subtitleColor, 0, null, null, false, composer, 48, 492);
                composer.q(true);

                return unit;
            }
            default: {
                h0.z_2 pagerScope = (h0.z_2) arg1;
                // intValue is used directly as a list index, so a value outside 0 to size minus 1
                // throws IndexOutOfBoundsException.
                int intValue = ((Number) arg2).intValue();
                u0.o_2 composer = (u0.o_2) arg3;
                ((Number) arg4).intValue();
                G4.l_2.e(pagerScope, "$this$HorizontalPager");
                ChatMessage message = (ChatMessage) ((ArrayList) data).get(intValue);
                composer.W(942675891);
                F4.a_2 onDismiss = (F4.a_2) secondary;
                boolean dismissChanged = composer.g(onDismiss);
                Object remembered = composer.L();
                // A new RunnableInvoker(onDismiss, 1) is built and stored only when
                // composer.g(onDismiss) returns true or the stored value equals u0.l_2.a;
                // otherwise the previously stored object is cast and passed on as the callback.
                if (dismissChanged || remembered == u0.l_2.a) {
                    RunnableInvoker invoker = new RunnableInvoker(onDismiss, 1);
                    remembered = invoker;
                    composer.g0(invoker);
                }
                F4.a_2 onDismissFn = (F4.a_2) remembered;
                composer.q(false);
                ChatUiKt.imageMessageContent(message, onDismissFn, composer, 0);
                return unit;
            }
        }
    }
}
