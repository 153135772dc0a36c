/*
 * Zero-argument action that either navigates or stores an id, depending on kind. Kinds 0–3 and 5–7
 * build a ContentLambda for the id, wrap it in C0.c_2 and push it onto the NavStack under a route
 * name. Kinds 4 and 8 call ChatUiKt.registerChatRoute instead. Kind 9, set by the first
 * constructor, stores the id through CoroutineUtils.setLongState.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiKt;
import app.chat.ui.CoroutineUtils;

public final class DialogActionRunner implements F4.a_2 {
    public final int kind;
    public final long id;
    public final Object host;

    /**
     * Always kind 9, so a() takes the default branch and host is the snapshot state.
     */
    public DialogActionRunner(long id, u0.U_2 state) {
        this.kind = 9;
        this.id = id;
        this.host = state;
    }

    /**
     * host is cast to NavStack in every branch for kinds 0 to 8.
     */
    public DialogActionRunner(NavStack nav, long id, int kind) {
        this.kind = kind;
        this.host = nav;
        this.id = id;
    }

    @Override
    public final Object a() {
        // The ContentLambda variant is kind + 5 for kinds 0–3 and kind + 4 for kinds 5–7, e.g.
        // kind 6 builds variant 10 under route "admins".
        switch (kind) {
            case 0:
                {
                    ContentLambda screen = new ContentLambda(id, 5);
                    C0.c_2 content = new C0.c_2(1055682892, screen, true);
                    ((NavStack) host).push("msgSearch", content);
                    return s4.x_2.a;
                }
            case 1:
                {
                    ContentLambda screen = new ContentLambda(id, 6);
                    C0.c_2 content = new C0.c_2(-1353414078, screen, true);
                    ((NavStack) host).push("groupQR", content);
                    return s4.x_2.a;
                }
            case 2:
                {
                    // Kinds 0 and 2 both push "msgSearch", but with different ContentLambda
                    // variants (5 and 7) and different C0.c_2 constants.
                    ContentLambda screen = new ContentLambda(id, 7);
                    C0.c_2 content = new C0.c_2(310773222, screen, true);
                    ((NavStack) host).push("msgSearch", content);
                    return s4.x_2.a;
                }
            case 3:
                {
                    ContentLambda screen = new ContentLambda(id, 8);
                    C0.c_2 content = new C0.c_2(862504061, screen, true);
                    ((NavStack) host).push("manage", content);
                    return s4.x_2.a;
                }
            case 4:
                // Kinds 4 and 8 share this call and push nothing here.
                ChatUiKt.registerChatRoute((NavStack) host, id);
                return s4.x_2.a;
            case 5:
                {
                    ContentLambda screen = new ContentLambda(id, 9);
                    C0.c_2 content = new C0.c_2(-1146540226, screen, true);
                    ((NavStack) host).push("requests", content);
                    return s4.x_2.a;
                }
            case 6:
                {
                    ContentLambda screen = new ContentLambda(id, 10);
                    C0.c_2 content = new C0.c_2(46839427, screen, true);
                    ((NavStack) host).push("admins", content);
                    return s4.x_2.a;
                }
            case 7:
                {
                    ContentLambda screen = new ContentLambda(id, 11);
                    C0.c_2 content = new C0.c_2(-1854133972, screen, true);
                    ((NavStack) host).push("transfer", content);
                    return s4.x_2.a;
                }
            case 8:
                ChatUiKt.registerChatRoute((NavStack) host, id);
                return s4.x_2.a;
            default:
                {
                    u0.U_2 snapshotState = (u0.U_2) host;
                    CoroutineUtils.setLongState(id, snapshotState);
                    return s4.x_2.a;
                }
        }
    }
}
