/*
 * Declares an empty interface with no members to implement.
 */
package app.chat.ui2;

public interface Marker {}
