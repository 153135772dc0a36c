/*
 * Provides one static instance and one static HashMap shared by all callers.
 */
package app.chat.ui2;

import java.util.HashMap;

public final class SharedRegistry {
    public static final SharedRegistry instance = new SharedRegistry();
    public static final HashMap cache = new HashMap<>();
}
