/*
 * Holds one process-wide static HashSet, activeSessions, shared by every caller.
 */
package app.chat.ui2;

import java.util.HashSet;

public abstract class SessionRegistry {
    public static final HashSet activeSessions = new HashSet<>();
}
