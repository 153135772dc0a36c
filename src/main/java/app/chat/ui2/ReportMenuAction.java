/*
 * Two actions for a Bottle, with kind chosen only by constructor argument order. Kind 1 shows a
 * sheet with a reply item and a report item, and the report item runs a kind 0 ReportMenuAction.
 * Kind 0 pushes a "report" entry onto the NavStack with a ComposableContent built from the bottle,
 * scope and state. a() calls invoke.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableState;
import com.galnobex.chat.Bottle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ReportMenuAction implements F4.a_2 {
    // 0: open the report screen, 1: show the bottle menu
    public final int kind;
    public final NavStack navStack;
    public final Bottle bottle;
    public final CoroutineScope scope;
    public final MutableState state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        CoroutineScope coroutineScope = this.scope;
        Bottle bottle = this.bottle;
        NavStack navStack = this.navStack;
        switch (this.kind) {
            case 0: {
                ComposableContent content = new ComposableContent(bottle, coroutineScope, mutableState, 0);
                // The pushed C0.c_2 wraps the content with a fixed key and true.
                navStack.push("report", new C0.c_2(1749999387, content, true));
                return unit;
            }
            default: {
                ChatApp instance = ChatApp.INSTANCE;
                // The reply item's action is a BottleReplyNavLambda over the same NavStack and
                // bottle.
                DialogState2 replyItem = DialogStateFactory.create(DialogState2.Companion, "\u56de\u590d", "arrowshape.turn.up.left", false,
                        new BottleReplyNavLambda(navStack, bottle, 1), 4);
                // The bottle-first constructor yields kind 0, so choosing the report item runs the
                // push branch above.
                ReportMenuAction reportAction = new ReportMenuAction(bottle, navStack, coroutineScope, mutableState);
                ChatApp.showSheet(3, null,
                        t4.n_2.V(new DialogState2[]{replyItem, new DialogState2("\u4e3e\u62a5", "exclamationmark.bubble", true, false, reportAction)}));
                return unit;
            }
        }
    }

    /**
     * Putting bottle before navStack selects kind 0; swapping the two arguments selects kind 1.
     */
    public ReportMenuAction(Bottle bottle, NavStack navStack, CoroutineScope coroutineScope, MutableState mutableState) {
        this.kind = 0;
        this.bottle = bottle;
        this.navStack = navStack;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    public ReportMenuAction(NavStack navStack, Bottle bottle, CoroutineScope coroutineScope, MutableState mutableState) {
        this.kind = 1;
        this.navStack = navStack;
        this.bottle = bottle;
        this.scope = coroutineScope;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
