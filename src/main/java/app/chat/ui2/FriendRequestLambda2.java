/*
 * Renders one friend-request row through MiscComposables.RequestRow. The kind field chooses the
 * boolean given to MiscComposables.friendRequestItem: kind 0 passes true, and every other kind
 * passes false.
 */
package app.chat.ui2;

import com.galnobex.chat.FriendRequestItem;
import app.chat.ui.MiscComposables;
import callbacks.ActionCallback;
import common.Unit;
import runtime.Composer;

public final class FriendRequestLambda2 implements ActionCallback {
   public final int kind;
   public final FriendRequestItem item;

   public FriendRequestLambda2(FriendRequestItem item, int kind) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // Skips only when the low two bits of the changed mask are exactly 2 and the composer is
         // skipping; for example 6 & 3 = 2 skips, while 3 or 0 redraws the row.
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Always passes changed flags 0 to RequestRow, whatever mask arrived.
            MiscComposables.RequestRow(MiscComposables.friendRequestItem(item, true), composer, 0);
         }
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            MiscComposables.RequestRow(MiscComposables.friendRequestItem(item, false), composer, 0);
         }
         return Unit.INSTANCE;
      }
    }
   }
}
