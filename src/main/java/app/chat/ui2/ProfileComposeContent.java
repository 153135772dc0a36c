/*
 * Draws one of two pieces chosen by kind, and the kind also decides how the three captured objects
 * are read. Both branches derive a dirty mask from changed and composer checks, and skip the body
 * when that mask and composer.C() allow it. Each branch rebuilds its click action only when its
 * input checks report a change or composer.L() returns u0.l_2.a; otherwise the object from L() is
 * used as is.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ui.AvatarComposable;
import app.chat.ui.BroadcastComponents;
import app.chat.ui.ChatComposables;
import app.chat.ui.ChatUiUtils;

import com.galnobex.chat.UserProfile;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Composable lambdas: a clickable title row (kind 0) and a member row of a list.
public final class ProfileComposeContent implements Function4 {
   /**
    * For kind 0 these three objects go into ChatActionLambda. For any other kind they are the
    * profile list, the open callback and the done callback.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   public ProfileComposeContent(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch(this.kind) {
         case 0: {
            String title = (String)arg1;
            String target = (String)arg2;
            u0.o_2 composer = (u0.o_2)arg3;
            int changed = ((Number)arg4).intValue();
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(target, "target");
            int dirty;
            // When changed leaves its two low bits clear, the title slot is filled from
            // composer.g(title): 4 if true, 2 if false.
            if ((changed & 6) == 0) {
               dirty = (composer.g(title) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // The same pattern sets bit 32 or 16 for target, but only when the caller left both
            // bits clear.
            if ((changed & 48) == 0) {
               dirty |= composer.g(target) ? 32 : 16;
            }

            // 147 masks bits 1, 2, 16 and 128, so the body is skipped only when 2, 16 and 128 are
            // set, bit 1 is clear and composer.C() is true. For example, 146 can skip and 147
            // never does.
            if ((dirty & 147) == 146 && composer.C()) {
               composer.Q();
            } else {
               Integer fontSize = 14;
               G0.l_2 modifier = G0.l_2.a;
               composer.W(-108104428);
               L0.h_2 handler = (L0.h_2)this.first;
               // 112 covers bits 16, 32 and 64, so the equality holds only when 32 is the sole bit
               // of that group in dirty.
               boolean inputsChanged = (dirty & 112) == 32 | composer.i(handler);
               Object action = composer.L();
               if (inputsChanged || action == u0.l_2.a) {
                  action = new ChatActionLambda(target, handler, (u0.U_2)this.second, (u0.U_2)this.third);
                  composer.g0(action);
               }

               Function0 onClick = (Function0)action;
               composer.q(false);
               // & binds tighter than |, so the flags are (dirty & 14) | 48: dirty 150 gives 6 |
               // 48 = 54.
               ChatComposables.ChatText(title, fontSize, ChatComposables.clickableModifier(modifier, true, onClick), null, ChatConfig.accentColor(), 0, null, null, false, composer, dirty & 14 | 48, 488);
            }

            return Unit.INSTANCE;
         }
         default: {
            e0.b_2 itemScope = (e0.b_2)arg1;
            int index = ((Number)arg2).intValue();
            u0.o_2 composer = (u0.o_2)arg3;
            int changed = ((Number)arg4).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$items");
            // The index slot gets 32 or 16 from composer.e(index) only if changed left bits 16 and
            // 32 clear. 145 then masks bits 1, 16 and 128, and the row is skipped when 16 and 128
            // are set, bit 1 is clear and composer.C() is true.
            if ((((changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 145) == 144 && composer.C()) {
               composer.Q();
            } else {
               // index is used directly, so it must be below the list size or get throws
               // IndexOutOfBoundsException.
               UserProfile profile = (UserProfile)((ArrayList)this.first).get(index);
               composer.W(-1372148859);
               // Index 0 gets no divider, so dividers appear only between rows.
               if (index > 0) {
                  ChatComposables.Divider(62, null, composer, 6, 2);
               }

               composer.q(false);
               G0.l_2 modifier = G0.l_2.a;
               G0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(1.0F, modifier);
               G0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(ChatUiUtils.scaledDp(56), fillWidth);
               composer.W(-1372145917);
               Function2 onOpen = (Function2)this.second;
               boolean openChanged = composer.g(onOpen);
               Function0 onDone = (Function0)this.third;
               // A non-short-circuit | evaluates all three calls on every pass, even after one of
               // them returns true.
               boolean inputsChanged = openChanged | composer.g(onDone) | composer.i(profile);
               Object action = composer.L();
               if (inputsChanged || action == u0.l_2.a) {
                  action = new ChatAction(profile, onOpen, onDone, 3);
                  composer.g0(action);
               }

               Function0 onClick = (Function0)action;
               composer.q(false);
               G0.o_2 paddedModifier = i2.a_2.f(0.0F, 14, 2, ChatComposables.clickableModifier(rowModifier, true, onClick));
               G0.f_2 alignment = G0.b_2.X;
               d0.Q_2 measurePolicy = d0.P_2.a(d0.j_2.a, alignment, composer, 48);
               int compositeKey = composer.P;
               u0.e0_2 localMap = composer.n();
               G0.o_2 materialized = G0.a_2.d(paddedModifier, composer);
               e1.j_2.I.getClass();
               e1.n_2 factory = e1.i_2.b;
               composer.a0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.j0();
               }

               u0.d_2.U(e1.i_2.e, measurePolicy, composer);
               u0.d_2.U(e1.i_2.d, localMap, composer);
               e1.h_2 keySetter = e1.i_2.f;
               if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                  A.u_2.u(compositeKey, composer, compositeKey, keySetter);
               }

               u0.d_2.U(e1.i_2.c, materialized, composer);
               String avatar = profile.avatar;
               float avatarSize = ChatUiUtils.scaledDp(36);
               String name = profile.getDisplayName();
               AvatarComposable.Avatar(avatar, avatarSize, profile.id, name, null, null, composer, 0, 48);
               d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(12), modifier), composer);
               String displayName = profile.getDisplayName();
               Integer fontSize = 15;
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
               }

               ChatComposables.ChatText(displayName, fontSize, new LayoutWeightElement(W0.c_2.y(1.0F, Float.MAX_VALUE), false), null, 0L, 1, null, null, false, composer, 196656, 472);
               // Each W call in this branch is followed by exactly one q(false) on every path,
               // whether or not a role tag is drawn; keep them paired when adding conditional
               // content.
               composer.W(1328414333);
               Integer role = profile.role;
               // Role 2 gets a tag in ownerTagColor and role 1 gets one in adminTagColor, each
               // after a spacer of 6 scaled units. A null or any other role shows no tag, and the
               // two tests exclude each other, so at most one tag appears.
               if (role != null && role.intValue() == 2) {
                  d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(6), modifier), composer);
                  BroadcastComponents.HintText("群主", ChatConfig.ownerTagColor, composer, 6);
               }

               composer.q(false);
               composer.W(1328419773);
               if (role != null && role.intValue() == 1) {
                  d0.c_2.b(androidx.compose.foundation.layout.c_2.l(ChatUiUtils.scaledDp(6), modifier), composer);
                  BroadcastComponents.HintText("管理员", ChatConfig.adminTagColor, composer, 6);
               }

               composer.q(false);
               composer.q(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
