/*
 * Getters for a title, a timestamp, a nullable badge count, unread and pinned flags, and an icon
 * URL.
 */
package app.chat.ui2;

public interface ListItemData {
    String getTitle();

    long getTimestamp();

    Integer getBadgeCount();

    boolean isUnread();

    String getIconUrl();

    boolean isPinned();
}
