/*
 * Maps an integer kind to one action on a NavStack: going to a named route, popping the top entry,
 * opening a sheet, or showing a five-item menu. a() runs the action for the kind fixed at
 * construction. The menu's items are themselves ActionHandler2 instances with kinds 24 to 28 on
 * the same stack, so choosing an item comes back into this class. Every branch returns s4.x_2.a,
 * and all the effect lies in the calls made on the way.
 */
package app.chat.ui2;

public final class ActionHandler2 implements F4.a_2 {
    public final int kind;
    public final NavStack $nav;

    public ActionHandler2(NavStack nav, int i) {
        this.kind = i;
        this.$nav = nav;
    }

    /**
     * The cast to NavStack happens here, so a controller that is not a NavStack throws
     * ClassCastException when the object is built, not later when a() runs.
     */
    public ActionHandler2(NavController nav, int i) {
        this((NavStack) nav, i);
    }

    @Override
    public final Object a() {
        s4.x_2 unit = s4.x_2.a;
        switch (this.kind) {
            // Kinds 0 to 3 hand a route name to t4.C_2.i instead of calling push, so no content
            // lambda is given for them here.
            case 0:
                t4.C_2.i(this.$nav, "nearby");
                return unit;
            case 1:
                t4.C_2.i(this.$nav, "contacts");
                return unit;
            case 2:
                t4.C_2.i(this.$nav, "bottle");
                return unit;
            case 3:
                t4.C_2.i(this.$nav, "plaza");
                return unit;
            // Kinds 4, 6, 7 and 10 to 23 only pop the top entry. Kind 9 pops too and then shows a
            // toast.
            case 4:
                this.$nav.closeTop();
                return unit;
            case 5:
                this.$nav.push("sid", ComposableHolder.content);
                return unit;
            case 6:
                this.$nav.closeTop();
                return unit;
            case 7:
                this.$nav.closeTop();
                return unit;
            // Kind 8 adds a dialog-style sheet and does not touch the stack itself. The sheet's
            // content wraps a MessageActionHandler of kind 3 over the same stack.
            case 8:
                DialogState.addSheet(SheetStyle.dialog, null, new C0.c_2(-626367479, new ComposeContentLambda(4, new MessageActionHandler(this.$nav, 3)), true));
                return unit;
            case 9:
                this.$nav.closeTop();
                DialogState.showToast("知羽号已修改", 96.0f);
                return unit;
            case 10:
                this.$nav.closeTop();
                return unit;
            case 11:
                this.$nav.closeTop();
                return unit;
            case 12:
                this.$nav.closeTop();
                return unit;
            case 13:
                this.$nav.closeTop();
                return unit;
            case 14:
                this.$nav.closeTop();
                return unit;
            case 15:
                this.$nav.closeTop();
                return unit;
            case 16:
                this.$nav.closeTop();
                return unit;
            case 17:
                this.$nav.closeTop();
                return unit;
            case 18:
                this.$nav.closeTop();
                return unit;
            case 19:
                this.$nav.closeTop();
                return unit;
            case 20:
                this.$nav.closeTop();
                return unit;
            case 21:
                this.$nav.closeTop();
                return unit;
            case 22:
                this.$nav.closeTop();
                return unit;
            case 23:
                this.$nav.closeTop();
                return unit;
            // Kinds 24 to 28 are the menu targets built in the default branch. Kind 24 builds a
            // new content lambda on each call around NavigationLambda(nav, 1). Kinds 25 to 28 push
            // shared content from ComposeLambdaHolder2.
            case 24:
                this.$nav.push("createGroup", new C0.c_2(1022273415, new NavigationLambda(this.$nav, 1), true));
                return unit;
            case 25:
                this.$nav.push("addFriend", ComposeLambdaHolder2.addFriendContent);
                return unit;
            case 26:
                this.$nav.push("scan", ComposeLambdaHolder2.scanContent);
                return unit;
            case 27:
                this.$nav.push("myCode", ComposeLambdaHolder2.myCodeContent);
                return unit;
            case 28:
                this.$nav.push("broadcast", ComposeLambdaHolder2.broadcastContent);
                return unit;
            // Any kind not matched above ends up here, including negative values and values over
            // 28. Each of the five items captures a new handler. For example, the third item runs
            // kind 26, which pushes the scan route.
            default:
                PanelComposablesKt.showAuthDialog(t4.n_2.V(new IconItem[]{new IconItem(IconResource.group, "发起群聊", new ActionHandler2(this.$nav, 24)), new IconItem(IconResource.friend, "添加朋友", new ActionHandler2(this.$nav, 25)), new IconItem(IconResource.scan, "扫一扫", new ActionHandler2(this.$nav, 26)), new IconItem(IconResource.card, "我的二维码", new ActionHandler2(this.$nav, 27)), new IconItem(IconResource.message, "群发消息", new ActionHandler2(this.$nav, 28))}));
                return unit;
        }
    }
}
