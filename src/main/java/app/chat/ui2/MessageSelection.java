package app.chat.ui2;

import kotlin.jvm.functions.Function2;
import G4.Intrinsics;

/**
 * Holds one entry's selection state. Alpha starts at 1 when visible and 0 otherwise; expanded
 * always starts false.
 */
public final class MessageSelection {
    public final long id;

    public final X.d_2 alpha;

    // The page's show progress (the stacked cards read it under this name).
    public final X.d_2 progress;

    // The page's key in the stack.
    public final long key;

    public final u0.b0_2 expanded;

    public final String title;

    public final Function2 content;

    public MessageSelection(long id, String title, Function2 content, boolean visible) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.title = title;
        this.content = content;
        this.alpha = X.e_2.a(visible ? 1.0f : 0.0f);
        this.progress = this.alpha;
        this.key = id;
        this.expanded = u0.d_2.L(Boolean.FALSE, u0.O_2.S);
    }

    /**
     * Reads the expanded holder, which stays false until something else sets it.
     */
    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }

    /** A page marked expanded is on its way out (NavStack.dismissItem). */
    public final boolean isAnimating() {
        return isExpanded();
    }
}
