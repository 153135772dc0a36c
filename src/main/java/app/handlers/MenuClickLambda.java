package app.handlers;

/** A row of the popup menu (PanelComposablesKt.SearchResultsScreen): closes the menu, then runs the row's action. */
public final class MenuClickLambda implements F4.a_2 {
    public final F4.a_2 dismiss;
    public final int kind;
    public final app.chat.ui2.IconItem item;

    public MenuClickLambda(F4.a_2 dismiss, int kind, app.chat.ui2.IconItem item) {
        this.dismiss = dismiss;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.dismiss.a();
        if (this.item.handler != null) {
            this.item.handler.a();
        }
        return s4.x_2.a;
    }
}
