/*
 * Five shared C0.c_2 wrappers, one for each WarningStyle state content: empty, loading, error,
 * retry and idle. Each has its own fixed key and the false flag.
 */
package app.chat.ui2;

public abstract class PlaceholderComposables {
    public static final C0.c_2 emptyStateSlot = new C0.c_2(-998219976, WarningStyle.emptyStateContent, false);
    public static final C0.c_2 loadingStateSlot = new C0.c_2(1274407521, WarningStyle.loadingStateContent, false);
    public static final C0.c_2 errorStateSlot = new C0.c_2(-2082028160, WarningStyle.errorStateContent, false);
    public static final C0.c_2 retryStateSlot = new C0.c_2(-1143496545, WarningStyle.retryStateContent, false);
    public static final C0.c_2 idleStateSlot = new C0.c_2(-204964930, WarningStyle.idleStateContent, false);
}
