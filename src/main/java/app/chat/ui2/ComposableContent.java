/*
 * Holds three untyped slots and an index and, when invoked, renders one of three things: a report
 * form for a Bottle, a forward picker for a ForwardDraft, or a selection dialog built from two
 * strings and a list. What each slot holds depends on the index, so construction must match the
 * casts in f. Every branch first tests the low two bits of the change argument and composer.C(),
 * and otherwise calls composer.Q() instead of rendering.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiKt;
import app.uncaught.SwitchLambda;
import com.galnobex.chat.Bottle;
import java.util.List;

public final class ComposableContent implements F4.e_2 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For index 0, first must be a Bottle, second a W4.c_2 and third a u0.U_2. For any index other
     * than 0 or 1, first and second must be Strings and third a List.
     */
    public ComposableContent(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes index to 1. The slots cross over: firstState goes into third and secondState into
     * second, which is the order in which StateUpdater later receives them.
     */
    public ComposableContent(ForwardDraft forwardDraft, u0.U_2 firstState, u0.U_2 secondState) {
        this.index = 1;
        this.first = forwardDraft;
        this.third = firstState;
        this.second = secondState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                u0.o_2 composer = (u0.o_2) composerArg;
                // Renders when (changed & 3) != 2, for example with 0 or 3, or when composer.C()
                // returns false. With 2 or 6 the outcome depends on composer.C() alone.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    ReportTarget reportTarget = new ReportTarget(((Bottle) this.first).id, "bottle", "这个瓶子");
                    composer.W(-142094744);
                    W4.c_2 scope = (W4.c_2) this.second;
                    boolean changed = composer.i(scope);
                    Object rememberedValue = composer.L();
                    // A new SwitchLambda is built and passed to composer.g0 only when
                    // composer.i(scope) returned true or composer.L() gave u0.l_2.a. Otherwise the
                    // object from composer.L() is used.
                    if (changed || rememberedValue == u0.l_2.a) {
                        rememberedValue = new SwitchLambda(scope, 2, (u0.U_2) this.third);
                        composer.g0(rememberedValue);
                    }
                    F4.c_2 onResult = (F4.c_2) rememberedValue;
                    composer.q(false);
                    ReportScreenKt.ReportForm(reportTarget, onResult, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    composer.W(-362936781);
                    Object rememberedValue = composer.L();
                    // Only the u0.l_2.a comparison decides here. Unlike case 0, there is no
                    // composer.i check on the captured objects.
                    if (rememberedValue == u0.l_2.a) {
                        rememberedValue = new StateUpdater((u0.U_2) this.third, (u0.U_2) this.second, 3);
                        composer.g0(rememberedValue);
                    }
                    F4.c_2 onSelect = (F4.c_2) rememberedValue;
                    composer.q(false);
                    // Passes the fixed value 48 as flags, not the incoming change value.
                    ChatUiKt.forwardPicker((ForwardDraft) this.first, onSelect, composer, 48);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                u0.o_2 composer = (u0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    PanelComposablesKt.SelectionDialog((String) this.first, (String) this.second, (List) this.third, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return s4.x_2.a;
    }
}
