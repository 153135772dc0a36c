package app.chat.ui2;

/** The composition local that hands the current NavStack to its pages. */
public abstract class NavLocals {
    public static final u0.w_2 LocalNavStack = NavDestinations.stateSaver;
}
