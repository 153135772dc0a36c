/*
 * Renders small pieces of UI through two entry points. f, chosen by kind, draws either a
 * conversation's unread count badge or a search bar keyed by the conversation id. invoke, chosen
 * by variant, draws a list item or a screen picked by an integer state. The variant constructor
 * sets kind to 0 and conversation to null. The conversation constructor sets variant to -1, which
 * falls to invoke's default branch.
 */
package app.chat.ui2;

import com.galnobex.chat.Conversation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScreenContent implements F4.e_2, Function4<Object, Object, Object, Object, Object> {
    public static final ScreenContent LIST_ITEM = new ScreenContent(0);
    public static final ScreenContent ANIMATED_SCREEN = new ScreenContent(1);
    public final int variant;

    public ScreenContent(int variant) {
        this.variant = variant;
        this.kind = 0;
        this.conversation = null;
    }

    public final int kind;
    public final Conversation conversation;

    public ScreenContent(Conversation conversation, int kind) {
        this.kind = kind;
        this.conversation = conversation;
        this.variant = -1;
    }

    @Override // F4.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.C() is true, Q() is
                // called instead of drawing. For example, flags 6 give 6 & 3 = 2 and are checked,
                // while 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    app.chat.ui.ChatComposables.CountBadge(this.conversation.unread, 0, null, composer);
                }
                return s4.x_2.a;
            }
            default: {
                u0.o_2 composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    app.chat.ui.ChatUiUtils.SearchBar(0, 2, this.conversation.id, null, composer);
                }
                return s4.x_2.a;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    e0.b_2 itemScope = (e0.b_2) o;
                    ((Number) o1).intValue();
                    u0.o_2 composer = (u0.o_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    // Here the mask is 0x81, so the skip check applies only when bit 7 is set and
                    // bit 0 is clear, e.g. 128 or 130, since 130 & 0x81 = 128.
                    if ((changedFlags & 0x81) == 128 && composer.C()) {
                        composer.Q();
                    } else {
                        q0.g_2.E(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.l_2 contentScope = (W.l_2) o;
                    int state = ((Number) o1).intValue();
                    u0.o_2 composer = (u0.o_2) o2;
                    ((Number) o3).intValue();
                    // State 0 draws q0.c_2.A and state 1 draws AuthScreens.authRoot. Every other
                    // value, e.g. 2 or -1, takes the flag-driven branch.
                    if (state != 0) {
                        if (state != 1) {
                            composer.W(-1703506776);
                            composer.W(1607621658);
                            Object rememberedValue = composer.L();
                            u0.O_2 empty = u0.l_2.a;
                            if (rememberedValue == empty) {
                                // AppPreferences.getFlag() is read only when no stored value
                                // exists yet; afterwards the same state object is reused.
                                rememberedValue = u0.d_2.L(AppPreferences.getFlag(), u0.O_2.S);
                                composer.g0(rememberedValue);
                            }
                            u0.U_2 flagState = (u0.U_2) rememberedValue;
                            composer.q(false);
                            boolean ready = AppState.isReady();
                            Boolean readyKey = ready;
                            composer.W(1607626356);
                            // The effect is rebuilt whenever composer.h reports that ready differs
                            // from the last pass. ready is also passed as the key to u0.d_2.f
                            // together with the effect.
                            boolean changed = composer.h(ready);
                            Object rememberedValue2 = composer.L();
                            if (changed || rememberedValue2 == empty) {
                                rememberedValue2 = new FlagSyncEffect(ready, flagState, null);
                                composer.g0(rememberedValue2);
                            }
                            Function2 effect = (Function2) rememberedValue2;
                            composer.q(false);
                            u0.d_2.f(effect, readyKey, composer);
                            // A true flag shows t4.C_2.o with a ClickCallbackHolder built once
                            // around the flag state; false shows q0.d_2.j.
                            if ((Boolean) flagState.getValue()) {
                                composer.W(1607628707);
                                composer.W(1607629141);
                                Object rememberedValue3 = composer.L();
                                if (rememberedValue3 == empty) {
                                    rememberedValue3 = new ClickCallbackHolder(flagState, 18);
                                    composer.g0(rememberedValue3);
                                }
                                Function0 callback = (Function0) rememberedValue3;
                                composer.q(false);
                                t4.C_2.o(callback, composer, 6);
                            } else {
                                composer.W(1607629842);
                                q0.d_2.j(composer, 0);
                            }
                            // Each path arrives here with two W calls not yet followed by
                            // q(false): the outer one and its branch's own. These two calls pair
                            // with them, so a W added inside a branch needs its own q.
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.W(1607614703);
                            AuthScreens.authRoot(composer, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.W(1607613745);
                        q0.c_2.A(composer, 0);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
