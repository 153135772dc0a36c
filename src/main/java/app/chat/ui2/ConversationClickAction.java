/*
 * Handles a tap on a conversation by pushing a route onto a NavStack or registering a profile
 * route. In mode 0 it pushes a group- route for groups and registers a profile route for the
 * target user otherwise. In any other mode it pushes a group- route, registers a profile route
 * when systemRole is set, or pushes a chatSettings- route. A null conversation makes either mode
 * do nothing.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiKt;
import com.galnobex.chat.Conversation;

public final class ConversationClickAction implements F4.a_2 {
    /**
     * The value 0 selects the first case; every other value runs the default case.
     */
    public final int mode;
    public final Conversation conversation;
    public final NavStack navigator;
    /**
     * Used to build route names and each ContentLambda; the profile paths ignore it and read
     * conversation.targetUserId instead.
     */
    public final long conversationId;

    public ConversationClickAction(Conversation conversation, NavStack navStack, long conversationId, int mode) {
        this.mode = mode;
        this.conversation = conversation;
        this.navigator = navStack;
        this.conversationId = conversationId;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Conversation conversation = this.conversation;
                if (conversation != null) {
                    boolean isGroup = conversation.isGroup();
                    NavStack navStack = this.navigator;
                    if (isGroup) {
                        long groupId = this.conversationId;
                        // For conversationId 42 this gives group-42.
                        String groupRoute = "group-" + groupId;
                        ContentLambda contentLambda = new ContentLambda(groupId, 2);
                        // The two group routes share a prefix but use different ContentLambda
                        // modes (2 here, 3 below) and different first arguments to C0.c_2.
                        navStack.push(groupRoute, new C0.c_2(420070177, contentLambda, true));
                    } else {
                        long str = conversation.targetUserId;
                        ChatUiKt.registerProfileRoute(navStack, str);
                    }
                }
                return s4.x_2.a;
            default:
                Conversation conversation2 = this.conversation;
                if (conversation2 != null) {
                    boolean isGroup2 = conversation2.isGroup();
                    NavStack navStack2 = this.navigator;
                    long targetId = this.conversationId;
                    if (isGroup2) {
                        String detailRoute = A.u_2.f(targetId, "group-");
                        ContentLambda contentLambda2 = new ContentLambda(targetId, 3);
                        navStack2.push(detailRoute, new C0.c_2(1095074435, contentLambda2, true));
                    } else if (conversation2.systemRole != null) {
                        ChatUiKt.registerProfileRoute(navStack2, conversation2.targetUserId);
                    } else {
                        String settingsRoute = A.u_2.f(targetId, "chatSettings-");
                        ContentLambda contentLambda3 = new ContentLambda(targetId, 4);
                        navStack2.push(settingsRoute, new C0.c_2(2112713946, contentLambda3, true));
                    }
                }
                return s4.x_2.a;
        }
    }
}
