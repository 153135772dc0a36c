/*
 * Navigation actions for the contacts, login and related screens, chosen by kind each time a()
 * runs. Most kinds close the top entry of the stack, others push a named route with prebuilt
 * content, and one shows a menu whose items are new ContactsAction instances on the same stack.
 * Every branch returns Unit.INSTANCE.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;
import s4.Unit;

public final class ContactsAction implements F4.a_2 {
   public final int kind;
   public final NavStack navController;

   public ContactsAction(NavStack navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   /**
    * The NavController is cast to NavStack, so it must be a NavStack instance or a
    * ClassCastException is thrown.
    */
   public ContactsAction(NavController navController, int kind) {
      this((NavStack) navController, kind);
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         // Kinds 0, 1, 3, 5, 7, 8, 10, 12 through 19, 27 and 28 all just close the top entry.
         case 0:
            this.navController.closeTop();
            return Unit.INSTANCE;
         case 1:
            this.navController.closeTop();
            return Unit.INSTANCE;
         case 2: {
            C0.c_2 content = LoginComposables.registerContent;
            this.navController.push("register", content);
            return Unit.INSTANCE;
         }
         case 3:
            this.navController.closeTop();
            return Unit.INSTANCE;
         // Closes the top entry first, then pushes login with the after-register content. Kind 6,
         // by contrast, pushes login without closing anything.
         case 4: {
            NavStack navStack = this.navController;
            navStack.closeTop();
            navStack.push("login", LoginComposables.loginContentAfterRegister);
            return Unit.INSTANCE;
         }
         case 5:
            this.navController.closeTop();
            return Unit.INSTANCE;
         case 6: {
            C0.c_2 content = LoginComposables.loginContent;
            this.navController.push("login", content);
            return Unit.INSTANCE;
         }
         case 7:
            this.navController.closeTop();
            return Unit.INSTANCE;
         case 8:
            this.navController.closeTop();
            return Unit.INSTANCE;
         // Same order as kind 4, but with the content meant for after a reset.
         case 9: {
            NavStack navStack = this.navController;
            navStack.closeTop();
            navStack.push("login", LoginComposables.loginContentAfterReset);
            return Unit.INSTANCE;
         }
         case 10:
            this.navController.closeTop();
            return Unit.INSTANCE;
         case 11: {
            NavStack navStack = this.navController;
            // LabelContent variant 2 supplies the body of the myBottles route.
            LabelContent label = new LabelContent(2);
            navStack.push("myBottles", new C0.c_2(-553461375, label, true));
            return Unit.INSTANCE;
         }
         case 12:
            this.navController.closeTop();
            return Unit.INSTANCE;
         case 13:
            this.navController.closeTop();
            return Unit.INSTANCE;
         case 14:
            this.navController.closeTop();
            return Unit.INSTANCE;
         case 15:
            this.navController.closeTop();
            return Unit.INSTANCE;
         case 16:
            this.navController.closeTop();
            return Unit.INSTANCE;
         case 17:
            this.navController.closeTop();
            return Unit.INSTANCE;
         case 18:
            this.navController.closeTop();
            return Unit.INSTANCE;
         case 19:
            this.navController.closeTop();
            return Unit.INSTANCE;
         case 20: {
            NavStack navStack = this.navController;
            // Each menu item holds a fresh ContactsAction on this same stack. Picking one runs
            // kind 22 (addFriend from the menu) or kind 23 (createGroup).
            PanelComposablesKt.showAuthDialog(t4.n_2.V(new IconItem[]{new IconItem(IconResource.friend, "添加朋友", new ContactsAction(navStack, 22)),
                  new IconItem(IconResource.group, "发起群聊", new ContactsAction(navStack, 23))}));
            return Unit.INSTANCE;
         }
         case 21: {
            C0.c_2 content = ContactsComposables.searchContent;
            this.navController.push("search", content);
            return Unit.INSTANCE;
         }
         // Kinds 22 and 24 both push addFriend, but with different content objects.
         case 22: {
            C0.c_2 content = ContactsComposables.addFriendFromMenuContent;
            this.navController.push("addFriend", content);
            return Unit.INSTANCE;
         }
         case 23: {
            NavStack navStack = this.navController;
            NavigationLambda lambda = new NavigationLambda(navStack, 0);
            navStack.push("createGroup", new C0.c_2(-370535914, lambda, true));
            return Unit.INSTANCE;
         }
         case 24: {
            C0.c_2 content = ContactsComposables.addFriendContent;
            this.navController.push("addFriend", content);
            return Unit.INSTANCE;
         }
         case 25: {
            C0.c_2 content = ContactsComposables.newFriendsContent;
            this.navController.push("newFriends", content);
            return Unit.INSTANCE;
         }
         case 26: {
            C0.c_2 content = ContactsComposables.groupsContent;
            this.navController.push("groups", content);
            return Unit.INSTANCE;
         }
         case 27:
            this.navController.closeTop();
            return Unit.INSTANCE;
         case 28:
            this.navController.closeTop();
            return Unit.INSTANCE;
         // Any other kind, including negative values and values above 28, calls t4.C_2.i with the
         // stack and "scan".
         default:
            t4.C_2.i(this.navController, "scan");
            return Unit.INSTANCE;
      }
   }
}
