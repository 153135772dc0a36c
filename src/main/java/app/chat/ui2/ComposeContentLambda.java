/*
 * Implements a two-argument callback whose kind, fixed at construction, picks one composable to
 * call with the captured arg. Every branch reads the first argument as the composer and the second
 * as a Number bitmask, and returns s4.x_2.a whatever it renders. arg is cast to the type its
 * branch expects, so a mismatched kind and arg pair fails with ClassCastException only when the
 * lambda is invoked, not when it is built.
 */
package app.chat.ui2;

import com.galnobex.chat.API;
import com.galnobex.chat.ChatMessage;
import com.galnobex.chat.ForwardBundle;
import com.galnobex.chat.PlazaGroup;

import java.util.List;

import screens.ChatUiHelper;
import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;
import ui.ChatScreens;
import ui.MessageViews;

/**
 * Composable content lambdas; the kind selects which body is rendered.
 */
public final class ComposeContentLambda implements F4.e_2 {
    /**
     * Values 0 to 9 select a specific body; any other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Held as Object; its runtime type must match kind, e.g. kind 2 needs a ChatMessage and kind 9
     * a List.
     */
    public final Object arg;

    public ComposeContentLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (kind) {
            case 0: {
                u0.o_2 composer = (u0.o_2) o;
                // composer.Q() is called instead of the body only when the mask's low two bits
                // equal 2 and composer.C() returns true: a mask of 6 gives 6 & 3 = 2 and can take
                // that path, while a mask of 3 gives 3 and always renders. Every branch repeats
                // this test.
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    BroadcastComponents.CallbackPanel((F4.c_2) arg, composer, 0);
                }
                return s4.x_2.a;
            }
            case 1: {
                u0.o_2 composer = (u0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    AuthScreens.deviceChallengeScreen((API.DeviceChallenge) arg, composer, 0);
                }
                return s4.x_2.a;
            }
            case 2: {
                u0.o_2 composer = (u0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    MessageViews.MessagePreview((ChatMessage) arg, composer, 0);
                }
                return s4.x_2.a;
            }
            case 3: {
                u0.o_2 composer = (u0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    MessageViews.ForwardBundlePreview((ForwardBundle) arg, composer, 0);
                }
                return s4.x_2.a;
            }
            case 4: {
                u0.o_2 composer = (u0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ChatComposables.MessageActions((MessageActionHandler) arg, composer, 0);
                }
                return s4.x_2.a;
            }
            case 5: {
                u0.o_2 composer = (u0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    PlazaGroup group = (PlazaGroup) arg;
                    long id = group.id;
                    String name = group.name;
                    // The report target is built anew on each pass from the group's id and name,
                    // with the fixed type "group".
                    ReportTarget reportTarget = new ReportTarget(id, "group", name);
                    composer.W(-456084572);
                    // The slot read from the composer decides reuse: if it equals u0.l_2.a, a new
                    // R4.t_2(20) is created and stored with g0; any other value is cast to F4.c_2
                    // and used as onResult.
                    Object remembered = composer.L();
                    if (remembered == u0.l_2.a) {
                        remembered = new R4.t_2(20);
                        composer.g0(remembered);
                    }
                    F4.c_2 onResult = (F4.c_2) remembered;
                    // Pairs with the W(-456084572) call above, bracketing the slot read and write.
                    composer.q(false);
                    ReportScreenKt.ReportForm(reportTarget, onResult, composer, 48);
                }
                return s4.x_2.a;
            }
            case 6: {
                u0.o_2 composer = (u0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ChatScreens.LoginRequestCard((API.LoginRequest) arg, composer, 0);
                }
                return s4.x_2.a;
            }
            case 7: {
                u0.o_2 composer = (u0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ChatScreens.PanelContent(arg, composer, 0);
                }
                return s4.x_2.a;
            }
            case 8: {
                u0.o_2 composer = (u0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Here arg is itself a C0.c_2 content, invoked directly with this composer and
                    // a mask of 0.
                    Integer changed = 0;
                    ((C0.c_2) arg).f(composer, changed);
                }
                return s4.x_2.a;
            }
            case 9: {
                u0.o_2 composer = (u0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    PanelComposablesKt.SearchResultsScreen((List) arg, composer, 0);
                }
                return s4.x_2.a;
            }
            default: {
                u0.o_2 composer = (u0.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The default branch expects an ActionCallback; its kind is passed through
                    // unchanged and its scope is appended to a fixed prefix to form the address
                    // string.
                    ActionCallback action = (ActionCallback) arg;
                    ChatUiHelper.WebContent(action.kind, "https://chat.example" + action.scope, composer, 0);
                }
                return s4.x_2.a;
            }
        }
    }
}
