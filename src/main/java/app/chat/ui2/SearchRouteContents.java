package app.chat.ui2;

/** The search page NavigationAction pushes. */
public abstract class SearchRouteContents {
    public static final C0.c_2 searchContent = new C0.c_2(1909890774, RoutePage.search, false);
}
