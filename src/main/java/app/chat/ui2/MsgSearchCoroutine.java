/*
 * Coroutine body that takes a Conversation and pushes a ScreenContent of variant 1 for it, wrapped
 * in C0.c_2, onto the NavStack under route "msgSearch". k copies the conversation into value on a
 * fresh instance, f runs that instance with the unit value, and p does the push without
 * suspending.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;
import com.galnobex.chat.Conversation;

public final class MsgSearchCoroutine extends y4.i_2 implements F4.e_2 {
    public Object value;
    public final NavStack host;

    public MsgSearchCoroutine(NavStack host, w4.d_2 completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        MsgSearchCoroutine coroutine = (MsgSearchCoroutine) k((Conversation) obj, (w4.d_2) obj2);
        s4.x_2 unit = s4.x_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final w4.d_2 k(Object obj, w4.d_2 completion) {
        MsgSearchCoroutine coroutine = new MsgSearchCoroutine(host, completion);
        // The conversation reaches p only through this field, because p's own argument is the
        // resume value.
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        Conversation selected = (Conversation) value;
        ScreenContent screen = new ScreenContent(selected, 1);
        C0.c_2 content = new C0.c_2(1971931961, screen, true);
        host.push("msgSearch", content);
        return s4.x_2.a;
    }
}
