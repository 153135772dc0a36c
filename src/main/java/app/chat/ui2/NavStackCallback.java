/*
 * Turns one incoming value into a navigation step on a shared NavStack, with the step chosen by
 * variant. A ChatMessage goes to q0.e_2.P. A Long id either goes to q0.e_2.Q or opens a
 * conversation after pop or popToRoot. Variants 3 and 7 post a runnable to AppGlobals.handler with
 * a delay instead of acting at once.
 */
package app.chat.ui2;

import android.content.Context;

import com.galnobex.chat.ChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavStackCallback implements F4.c_2 {
    public final int variant;
    public final NavStack navStack;

    /**
     * A variant outside 0 to 7 takes the default branch, which does the same as variant 0.
     */
    public NavStackCallback(NavStack navStack, int variant) {
        this.variant = variant;
        this.navStack = navStack;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        NavStack stack = navStack;
        switch (variant) {
            case 0:
                {
                    ChatMessage message = (ChatMessage) o;
                    q0.e_2.P(message, stack, new R4.t_2(12));
                    return unit;
                }
            case 1:
                // Variants 1, 5 and 6 all do exactly this. o must be a Long, or the cast fails.
                q0.e_2.Q(stack, (Long) o);
                return unit;
            case 2:
                {
                    Long conversationId = (Long) o;
                    // pop runs before open. Case 4 uses popToRoot at the same point.
                    stack.pop();
                    ConversationNavigator.shared.open(conversationId);
                    return unit;
                }
            case 3:
                {
                    String password = (String) o;
                    Context context = AppGlobals.context;
                    NavRunnable runnable = new NavRunnable(stack, 0, password);
                    // NavRunnable runs 300 ms later on AppGlobals.handler, not during this call.
                    // stack and password are captured now.
                    AppGlobals.handler.postDelayed(runnable, 300L);
                    return unit;
                }
            case 4:
                {
                    Long conversationId = (Long) o;
                    stack.popToRoot();
                    ConversationNavigator.shared.open(conversationId);
                    return unit;
                }
            case 5:
                q0.e_2.Q(stack, (Long) o);
                return unit;
            case 6:
                q0.e_2.Q(stack, (Long) o);
                return unit;
            case 7:
                {
                    // Unboxing a null o throws NullPointerException here.
                    long longValue = (Long) o;
                    stack.pop();
                    m2.Y_2 task = new m2.Y_2(1, longValue, stack);
                    // The pop happens at once. The m2.Y_2 task carrying the id runs 450 ms later.
                    AppGlobals.handler.postDelayed(task, 450L);
                    return unit;
                }
            default:
                {
                    ChatMessage message = (ChatMessage) o;
                    q0.e_2.P(message, stack, new R4.t_2(12));
                    return unit;
                }
        }
    }

    /** F4.c_2's invoke (callers cast it to the Function1 stand-in). */
    @Override
    public final Object b(Object o) {
        return invoke(o);
    }
}
