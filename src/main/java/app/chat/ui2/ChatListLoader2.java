/*
 * Coroutine body of arity 2 that turns a captured list into contact sections. invoke makes a fresh
 * copy bound to the given continuation through create and runs it with Unit. invokeSuspend
 * rethrows a failed incoming result and then returns ContactSections.buildSections(items)
 * directly, with no suspension point in between.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import F4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatListLoader2 extends SuspendLambda implements Function2 {
    public final List items;

    public ChatListLoader2(List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatListLoader2(this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChatListLoader2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs first, so a failure result passed in is thrown instead of being turned into
        // sections.
        CoroutineUtils.throwOnFailure(obj);
        return ContactSections.buildSections(this.items);
    }
}
