/*
 * Delivers a message to a ChatSocket later, and only if the socket's attempt field still equals
 * the value captured when this object was built. This drops messages that belong to an earlier
 * attempt. Both mode branches do the same thing.
 */
package app.chat.ui2;

import app.socket.ChatSocket;

public final class ConditionalDispatch implements F4.a_2 {
    public final int mode;
    public final int expected;
    public final ChatSocket target;
    public final String value;

    public ConditionalDispatch(int expected, ChatSocket target, String value, int mode) {
        this.mode = mode;
        this.expected = expected;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                ChatSocket socket = target;
                // Example: built with expected 3; if socket.attempt has since become 4, onMessage
                // is skipped and only unit is returned.
                if (expected == socket.attempt) {
                    ChatSocket.onMessage(socket, value);
                }
                return s4.x_2.a;
            }
            default: {
                ChatSocket socket = target;
                if (expected == socket.attempt) {
                    ChatSocket.onMessage(socket, value);
                }
                return s4.x_2.a;
            }
        }
    }
}
