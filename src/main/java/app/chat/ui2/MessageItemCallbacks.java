/*
 * Bundles sixteen message callbacks into one immutable object: fifteen F4.c_2 values, plus onMenu
 * as an F4.g_2. The full constructor passes each callback, together with its name, to G4.l_2.e
 * before storing it. The two-argument constructor supplies defaults for every callback except
 * onImage and onOpen, then delegates to the full constructor.
 */
package app.chat.ui2;

public final class MessageItemCallbacks {
    public final F4.c_2 onAvatar;
    public final F4.c_2 onImage;
    public final F4.c_2 onRetry;
    public final F4.c_2 onCopy;
    public final F4.c_2 onRevoke;
    public final F4.c_2 onDelete;
    public final F4.c_2 onSaveImage;
    public final F4.c_2 onReEdit;
    public final F4.c_2 onQuote;
    public final F4.c_2 onForward;
    public final F4.c_2 onMultiSelect;
    public final F4.c_2 onToggleSelect;
    public final F4.c_2 onSaveSticker;
    public final F4.c_2 onOpenQuote;
    public final F4.c_2 onOpen;
    public final F4.g_2 onMenu;

    public MessageItemCallbacks(F4.c_2 onImage, F4.c_2 onOpen) {
        // Defaults by position: onAvatar and onOpenQuote each get a separate ChatCallbacks(2),
        // onRetry through onSaveImage get 9 to 13, onReEdit through onSaveSticker get 3 to 8, and
        // onMenu gets MessageRowRenderer(1).
        this(new ChatCallbacks(2), onImage, new ChatCallbacks(9), new ChatCallbacks(10), new ChatCallbacks(11), new ChatCallbacks(12), new ChatCallbacks(13), new ChatCallbacks(3), new ChatCallbacks(4), new ChatCallbacks(5), new ChatCallbacks(6), new ChatCallbacks(7), new ChatCallbacks(8), new ChatCallbacks(2), onOpen, new MessageRowRenderer(1));
    }

    public MessageItemCallbacks(F4.c_2 onAvatar, F4.c_2 onImage, F4.c_2 onRetry, F4.c_2 onCopy, F4.c_2 onRevoke, F4.c_2 onDelete, F4.c_2 onSaveImage, F4.c_2 onReEdit, F4.c_2 onQuote, F4.c_2 onForward, F4.c_2 onMultiSelect, F4.c_2 onToggleSelect, F4.c_2 onSaveSticker, F4.c_2 onOpenQuote, F4.c_2 onOpen, F4.g_2 onMenu) {
        G4.l_2.e(onAvatar, "onAvatar");
        G4.l_2.e(onImage, "onImage");
        G4.l_2.e(onRetry, "onRetry");
        G4.l_2.e(onCopy, "onCopy");
        G4.l_2.e(onRevoke, "onRevoke");
        G4.l_2.e(onDelete, "onDelete");
        G4.l_2.e(onSaveImage, "onSaveImage");
        G4.l_2.e(onReEdit, "onReEdit");
        G4.l_2.e(onQuote, "onQuote");
        G4.l_2.e(onForward, "onForward");
        G4.l_2.e(onMultiSelect, "onMultiSelect");
        G4.l_2.e(onToggleSelect, "onToggleSelect");
        G4.l_2.e(onSaveSticker, "onSaveSticker");
        G4.l_2.e(onOpenQuote, "onOpenQuote");
        G4.l_2.e(onOpen, "onOpen");
        G4.l_2.e(onMenu, "onMenu");
        // All fields are final, so swapping a single callback means building a new instance.
        this.onAvatar = onAvatar;
        this.onImage = onImage;
        this.onRetry = onRetry;
        this.onCopy = onCopy;
        this.onRevoke = onRevoke;
        this.onDelete = onDelete;
        this.onSaveImage = onSaveImage;
        this.onReEdit = onReEdit;
        this.onQuote = onQuote;
        this.onForward = onForward;
        this.onMultiSelect = onMultiSelect;
        this.onToggleSelect = onToggleSelect;
        this.onSaveSticker = onSaveSticker;
        this.onOpenQuote = onOpenQuote;
        this.onOpen = onOpen;
        this.onMenu = onMenu;
    }
}
