package app.chat.ui2;

/**
 * The legal pages the app opens (ChatUiHelper.openPage, t4.C_2.j0): user agreement and privacy
 * policy. open() shows the document's web page as a full-screen sheet, over the tabs or the sign-in.
 */
public enum LegalDocument implements DocumentType, F4.e_2 {
    terms("\u7528\u6237\u534f\u8bae", "/terms"),
    privacy("\u9690\u79c1\u653f\u7b56", "/privacy");

    public final String title;
    public final String path;

    LegalDocument(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public final void open() {
        DialogState.addSheet(SheetStyle.plain, null, new C0.c_2(-1231635292 + ordinal(), this, true));
    }

    @Override
    public final Object f(Object composer, Object changed) {
        u0.o_2 c = (u0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.Q();
        } else {
            RouteScreens.web(title, "https://chat.example" + path, u0.o_2.unwrap(c), 0);
        }
        return s4.x_2.a;
    }
}
