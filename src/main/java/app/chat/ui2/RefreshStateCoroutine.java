/*
 * Suspend lambda that, when shouldRefresh is true, reads whether the app runs unrestricted in the
 * background and writes that Boolean into the shared state. Each invocation creates a fresh copy
 * and runs it synchronously, returning Unit.
 */
package app.chat.ui2;

import base.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.chat.ui.CoroutineUtils;

public final class RefreshStateCoroutine extends SuspendLambda implements Function2 {
  public final boolean shouldRefresh;
  public final MutableState state;

  public RefreshStateCoroutine(boolean shouldRefresh, MutableState state, Continuation continuation) {
    super(2, continuation);
    this.shouldRefresh = shouldRefresh;
    this.state = state;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    RefreshStateCoroutine routine = (RefreshStateCoroutine)this.create((CoroutineScope) object, (Continuation) object2);
    Unit unit = Unit.INSTANCE;

    // The body has no suspension point, so its result is discarded and Unit is returned directly.
    routine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object coroutineScope, Continuation continuation) {
    return new RefreshStateCoroutine(this.shouldRefresh, this.state, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

    // Rethrows if the lambda was resumed with a failure.
    CoroutineUtils.throwOnFailure(result);

    // When shouldRefresh is false the state keeps its previous value and nothing is read.
    if (this.shouldRefresh) {
      Boolean status = BackgroundPermissions.isUnrestricted();
      this.state.setValue(status);
    }

    return Unit.INSTANCE;
  }
}
