/*
 * Holds one bubble's size, style, content and click handler together with its animation state.
 * That state is two X.d_2 values created from 0.0f, a u0.b0_2 flag starting at false, and a
 * NavStack whose slot content and ActionDispatcher both receive this instance.
 */
package app.chat.ui2;

public final class BubbleStyleState {
    public final long size;
    public final SheetStyle style;
    public final C0.c_2 content;
    public final F4.a_2 onClick;
    public final X.d_2 offsetX;
    public final X.d_2 offsetY;
    public final u0.b0_2<Boolean> expanded;
    public final NavStack animationHost;

    public BubbleStyleState(long size, SheetStyle style, C0.c_2 content, F4.a_2 onClick) {
        G4.l_2.e(style, "style");
        this.size = size;
        this.style = style;
        this.content = content;
        this.onClick = onClick;
        this.offsetX = X.e_2.a(0.0f);
        this.offsetY = X.e_2.a(0.0f);
        this.expanded = u0.d_2.L(Boolean.FALSE, u0.O_2.S);
        this.animationHost = new NavStack(new C0.c_2(2021182026, new SlotContent(this, 0), true), null, new ActionDispatcher(this, 0), 2);
    }
}
