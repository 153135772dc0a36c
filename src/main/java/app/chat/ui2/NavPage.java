/*
 * Runs a page's content with its NavStack provided under ChatComposables.LocalNavStack and itself
 * as LocalNavigator, and turns the chat screens' string routes into pushes on that stack. Chat
 * routes without a seq use registerChatRoute, with a seq push a MessagePreview page, and profile
 * routes use registerProfileRoute.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiKt;
import app.chat.ui.ChatUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A page of a NavStack: the kit's pages find the stack in ChatComposables.LocalNavStack and the
 * chat screens in app.LocalNavigator (as this page's navigator), then the page is drawn.
 */
public final class NavPage implements F4.e_2, app.Navigator {
    public final NavStack stack;
    public final Function2 content;

    public NavPage(NavStack stack, Function2 content) {
        this.stack = stack;
        this.content = (Function2) F4.Adapt.lambda(content);
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ProvidedValue[] values = {ChatComposables.LocalNavStack.provides(stack), app.ChatScreenSupportKt.LocalNavigator.provides(this)};
        Function2<Composer, Integer, Unit> body = (c, ch) -> {
            content.invoke(c, 0);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(values, body, u0.o_2.unwrap((Composer) composer), 0);
        return s4.x_2.a;
    }

    /** The chat screens' routes: "back", "chat/<id>" (at a message with "?seq=<seq>"), "profile/<id>". */
    @Override
    public final void navigate(String route) {
        if (route.equals("back")) {
            stack.closeTop();
            return;
        }
        int slash = route.indexOf('/');
        int query = route.indexOf('?');
        // Example: "chat/42?seq=7" gives slash 4 and query 7, so id parses "42" and seq parses
        // "7"; "chat/42" gives id 42 and seq -1.
        int seqAt = route.indexOf("?seq=");
        long id;
        long seq;
        try {
            id = Long.parseLong(route.substring(slash + 1, query < 0 ? route.length() : query));
            seq = seqAt < 0 ? -1L : Long.parseLong(route.substring(seqAt + 5));
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            return;
        }
        if (route.startsWith("chat/")) {
            if (seqAt < 0) {
                ChatUiKt.registerChatRoute(stack, id);
            } else {
                // The page key joins id and seq, e.g. "chat-42-7".
                stack.push("chat-" + id + "-" + seq, new C0.c_2(-1705434402, (F4.e_2) (c, ch) -> {
                    ChatUiUtils.MessagePreview(id, seq, u0.o_2.unwrap((Composer) c), 0);
                    return s4.x_2.a;
                }, true));
            }
        } else if (route.startsWith("profile/")) {
            ChatUiKt.registerProfileRoute(stack, id);
        }
    }
}
