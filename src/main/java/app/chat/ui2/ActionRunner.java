/*
 * Packages a deferred call chosen by kind. Kinds 0 and 1 both pass index and the stored ChatSocket
 * to ChatSocket.scheduleReconnect, and any other kind calls k(index) on the stored u0.Y_2. a()
 * returns s4.x_2.a in every case.
 */
package app.chat.ui2;

import app.socket.ChatSocket;

public final class ActionRunner implements F4.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    public ActionRunner(ChatSocket socket, int index, int kind) {
        this.kind = kind;
        this.target = socket;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ChatSocket socket = (ChatSocket) target;
                ChatSocket.scheduleReconnect(index, socket);
                return s4.x_2.a;
            case 1:
                ChatSocket socket2 = (ChatSocket) target;
                ChatSocket.scheduleReconnect(index, socket2);
                return s4.x_2.a;
            default:
                ((u0.Y_2) target).k(index);
                return s4.x_2.a;
        }
    }

    /**
     * This constructor always sets kind to 2, so a() takes the default branch.
     */
    public ActionRunner(int index, u0.Y_2 counter) {
        this.kind = 2;
        this.index = index;
        this.target = counter;
    }
}
