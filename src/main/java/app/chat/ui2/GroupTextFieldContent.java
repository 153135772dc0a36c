/*
 * Compose content that opens an edit dialog for one group text field: kind 0 edits the intro, any
 * other kind edits the join question. Edits reach onChange through a cached FilterCallback. The
 * two branches share one structure and differ only in the source field, group key, FilterCallback
 * variant, texts, and the 120 or 50 passed to showEditDialog.
 */
package app.chat.ui2;

import com.galnobex.chat.GroupDetail;
import app.chat.ui.ChatComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s4.Unit;

public final class GroupTextFieldContent implements Function2 {
   public final int kind;
   public final GroupDetail detail;
   public final Function1 onChange;

   public GroupTextFieldContent(GroupDetail detail, Function1 onChange, int kind) {
      this.kind = kind;
      this.detail = detail;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            u0.o_2 composer = (u0.o_2) composerArg;
            // When the low two bits of changedArg equal 2 and composer.C() is true, only
            // composer.Q() runs and no dialog is built.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               String intro = this.detail.intro;
               // A null intro opens the dialog with an empty string.
               String initial = intro == null ? "" : intro;
               composer.W(1648911568);
               Function1 listener = this.onChange;
               boolean changed = composer.g(listener);
               Object value = composer.L();
               // The value from composer.L() is reused unless composer.g reports true for listener
               // or the value is u0.l_2.a. In either of those cases a new FilterCallback is made
               // and passed to composer.g0.
               if (changed || value == u0.l_2.a) {
                  value = new FilterCallback(2, listener);
                  composer.g0(value);
               }

               Function1 callback = (Function1) value;
               composer.q(false);
               ChatComposables.showEditDialog("群介绍", initial, "例如：每周六一起爬山，欢迎新朋友", 120, true, null, false, null, "展示在群聊广场，帮助别人了解这个群。", callback, composer, 100691334, 224);
            }

            return Unit.INSTANCE;
         }
         default: {
            u0.o_2 composer = (u0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               String question = this.detail.joinQuestion;
               String initial = question == null ? "" : question;
               composer.W(1648927927);
               Function1 listener = this.onChange;
               boolean changed = composer.g(listener);
               Object value = composer.L();
               // Same caching as the intro branch, using FilterCallback variant 3.
               if (changed || value == u0.l_2.a) {
                  value = new FilterCallback(3, listener);
                  composer.g0(value);
               }

               Function1 callback = (Function1) value;
               composer.q(false);
               ChatComposables.showEditDialog("入群问题", initial, "例如：你常玩哪些游戏？", 50, true, null, false, null, "设置后，从群聊广场加入的人需要先回答这个问题，由群主或管理员审核。留空表示不设置。", callback, composer, 100691334, 224);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
