package app.chat.ui2;

/** The notification settings page, as the Me tab opens it. */
public abstract class NotificationsContent {
    public static final C0.c_2 content = new C0.c_2(865401654, RoutePage.notifications, false);
}
