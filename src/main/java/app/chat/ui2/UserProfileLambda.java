/*
 * Zero-argument action on a user profile whose kind chooses the effect. Kinds 0 to 4 register a
 * profile route for the profile id on sheetBuilder. Kind 5 pushes a commonGroups sheet. Every
 * other kind, including the 6 fixed by the second constructor, pushes a shareCard sheet when the
 * profile is non-null. a delegates to invoke.
 */
package app.chat.ui2;

import com.galnobex.chat.UserProfile;
import app.chat.ui.ChatUiKt;
import callbacks.ClickCallback;
import common.Unit;
import composables.ComposableLambda;

public final class UserProfileLambda implements F4.a_2 {
   public final int kind;

    public final NavStack sheetBuilder;

    public final UserProfile profile;

    public UserProfileLambda(NavStack sheetBuilder, UserProfile profile, int kind) {
      this.kind = kind;
      this.sheetBuilder = sheetBuilder;
      this.profile = profile;
   }

   /**
    * Fixes kind 6, which always takes the default shareCard branch.
    */
   public UserProfileLambda(UserProfile profile, NavStack sheetBuilder) {
      this.kind = 6;
      this.profile = profile;
      this.sheetBuilder = sheetBuilder;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      long profileValue;
      switch (kind) {
            case 0:
                // Kinds 0 to 4 read profile.id directly, so they need a non-null profile; all five
                // register the same route.
                profileValue = this.profile.id;
                ChatUiKt.registerProfileRoute(sheetBuilder, profileValue);
                return Unit.INSTANCE;
            case 1:
                profileValue = this.profile.id;
                ChatUiKt.registerProfileRoute(sheetBuilder, profileValue);
                return Unit.INSTANCE;
            case 2:
                profileValue = this.profile.id;
                ChatUiKt.registerProfileRoute(sheetBuilder, profileValue);
                return Unit.INSTANCE;
            case 3:
                profileValue = this.profile.id;
                ChatUiKt.registerProfileRoute(sheetBuilder, profileValue);
                return Unit.INSTANCE;
            case 4:
                profileValue = this.profile.id;
                ChatUiKt.registerProfileRoute(sheetBuilder, profileValue);
                return Unit.INSTANCE;
            case 5: {
                // ProfileContent is built with mode 0 here and 1 in the share-card branch; each is
                // wrapped in a ComposableLambda with its own fixed key.
                ProfileContent content = new ProfileContent(this.profile, 0);
                ComposableLambda lambda = new ComposableLambda(733929067, content, true);
                this.sheetBuilder.push("commonGroups", lambda);
                return Unit.INSTANCE;
            }
            default: {
                final UserProfile currentProfile = this.profile;
                // A null profile makes this branch do nothing and still return Unit.
                if (currentProfile != null) {
                    ProfileContent content = new ProfileContent(currentProfile, 1);
                    ComposableLambda lambda = new ComposableLambda(333936822, content, true);
                    this.sheetBuilder.push("shareCard", lambda);
                }
                return Unit.INSTANCE;
            }
      }
   }

    @Override
    public final Object a() {
        return invoke();
    }
}
