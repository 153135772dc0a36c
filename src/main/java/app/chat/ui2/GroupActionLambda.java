/*
 * Zero-argument action that either navigates or launches a background job. Kind 1 starts a
 * DeleteNearbyLocation job on scope through CoroutineLauncher.launch. Kind 0 and every other value
 * call MiscComposables.navigateToRoute with the same scope and contentBuilder. a delegates to
 * invoke, so both entry points behave the same.
 */
package app.chat.ui2;

import app.chat.push.CoroutineLauncher;
import app.chat.ui.MiscComposables;
import callbacks.ClickCallback;
import common.Unit;

public final class GroupActionLambda implements F4.a_2 {
   public final int kind;

    public final W4.c_2 scope;

    public final NavStack contentBuilder;

    public GroupActionLambda(W4.c_2 scope, NavStack contentBuilder, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.contentBuilder = contentBuilder;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      switch (kind) {
            case 0:
                MiscComposables.navigateToRoute(this.scope, this.contentBuilder);
                return Unit.INSTANCE;
            case 1: {
                // The job receives contentBuilder and a null second argument; it is created fresh
                // on each invocation.
                DeleteNearbyLocation job = new DeleteNearbyLocation(this.contentBuilder, null);
                // The two nulls and 3 go straight to CoroutineLauncher.launch; the action returns
                // Unit without waiting for the job.
                CoroutineLauncher.launch(this.scope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default:
                MiscComposables.navigateToRoute(scope, contentBuilder);
                return Unit.INSTANCE;
      }
   }

    @Override
    public final Object a() {
        return invoke();
    }
}
