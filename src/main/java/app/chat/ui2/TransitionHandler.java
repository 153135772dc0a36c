/*
 * Callback over a shared list with two modes. Kind 0 builds the enter and exit transitions for an
 * animated content change, with the slide direction taken from the two states' positions in the
 * list. Any other kind maps an integer position to the stable id of the ChatMessage stored there.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;

import java.util.ArrayList;

public final class TransitionHandler implements F4.c_2 {
    public final int kind;
    public final ArrayList list;

    public TransitionHandler(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object obj) {
        ArrayList entries = this.list;

        switch (this.kind) {
            case 0:
                W.p_2 contentScope = (W.p_2) obj;
                G4.l_2.e(contentScope, "$this$AnimatedContent");

                // Slide direction follows whether the target entry comes after the initial one.
                int forward = entries.indexOf(contentScope.c()) >= entries.indexOf(contentScope.a()) ? 1 : -1;

                // Enter and exit use the same X.e_2.p(220, 0, null, 6) spec. Their DirectionOffset
                // objects get the same forward value with 0 for enter and 1 for exit, wrapped in
                // C1.c_2 with 11 and 12.
                X.l0_2 enterSpec = X.e_2.p(220, 0, null, 6);
                DirectionOffset enterOffset = new DirectionOffset(forward, 0);
                C1.c_2 enterSlide = new C1.c_2(11, enterOffset);
                X.m0_2 defaultSpec = W.H_2.a;
                Object enterNone = W.M_2.b;
                W.W_2 enterHolder = new W.W_2(enterSlide, enterSpec);
                W.Y_2 enterData = new W.Y_2(null, enterHolder, null, null, false, null, 61);
                W.M_2 enterTransition = new W.M_2(enterData).a(W.H_2.a(X.e_2.p(220, 0, null, 6), 2));

                X.l0_2 exitSpec = X.e_2.p(220, 0, null, 6);
                DirectionOffset exitOffset = new DirectionOffset(forward, 1);
                C1.c_2 exitSlide = new C1.c_2(12, exitOffset);
                Object exitNone = W.N_2.b;
                W.W_2 exitHolder = new W.W_2(exitSlide, exitSpec);
                W.Y_2 exitData = new W.Y_2(null, exitHolder, null, null, false, null, 61);
                W.N_2 exitTransition = new W.N_2(exitData).a(W.H_2.b(X.e_2.p(220, 0, null, 6), 2));

                return new W.B_2(enterTransition, exitTransition);

            default:
                int position = ((Integer) obj).intValue();
                // position must lie within the list, or ArrayList.get throws
                // IndexOutOfBoundsException. Every element must be a ChatMessage.
                return ((ChatMessage) entries.get(position)).getStableId();
        }
    }
}
