/*
 * A coroutine body that, while AppVersionChecker.hasChecked is false, sets that flag and launches
 * SetLoadingIdle wrapped in SafeBlockRunner on AppScope.scope. When the flag is already true it
 * returns Unit without launching anything.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;
import base.Unit;
import contexts.AppCoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jvm.Intrinsics;
import app.chat.push.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

public final class InitLoaderCoroutine extends SuspendLambda implements Function2 {
    /**
     * Each call builds a fresh instance through create, ignoring the receiver, and runs it at once
     * with Unit. It returns Unit whatever invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitLoaderCoroutine initLoaderCoroutine = (InitLoaderCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initLoaderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitLoaderCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Runs only once per process.
        if (!AppVersionChecker.hasChecked) {
            AppVersionChecker.hasChecked = true;
            AppCoroutineScope coroutineScope = AppScope.scope;
            SetLoadingIdle setLoadingIdle = new SetLoadingIdle(2, null);
            Intrinsics.checkNotNullParameter(coroutineScope, "<this>");
            // The wrapped block goes to CoroutineLauncher.launch with null for the two middle
            // arguments and 3 as the last.
            CoroutineLauncher.launch(coroutineScope, null, null, new SafeBlockRunner(setLoadingIdle, null), 3);
        }
        return Unit.INSTANCE;
    }

    public InitLoaderCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
