/*
 * Four-argument message-row callback. Mode 0 opens a plain sheet whose panel is built from the
 * video flag, the bounds and the item list. Any other mode reads the same arguments and does
 * nothing more.
 */
package app.chat.ui2;

import com.galnobex.chat.ChatMessage;

import java.util.List;

public final class MessageRowRenderer implements F4.g_2 {
    /**
     * 0 shows the sheet; any other value makes the call a no-op.
     */
    public final int mode;

    public MessageRowRenderer(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                ChatMessage m = (ChatMessage) obj;
                List items = (List) obj2;
                boolean isVideo = ((Boolean) obj3).booleanValue();
                M0.d_2 bounds = (M0.d_2) obj4;

                G4.l_2.e(m, "m");
                G4.l_2.e(items, "items");
                G4.l_2.e(bounds, "bounds");
                DialogState.addSheet(SheetStyle.plain, null, new C0.c_2(-1830769669, new PanelContent(isVideo, bounds, items), true));
                return s4.x_2.a;
            default:
                ChatMessage message = (ChatMessage) obj;
                ((Boolean) obj3).booleanValue();

                G4.l_2.e(message, "<unused var>");
                G4.l_2.e((List) obj2, "<unused var>");
                G4.l_2.e((M0.d_2) obj4, "<unused var>");
                return s4.x_2.a;
        }
    }
}
