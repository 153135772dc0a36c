package app.chat.ui2;

import app.chat.ui.ChatComposables;

/** The tab bar's items: each tab's symbol, tinted when selected, with its unread count. */
public abstract class MainTabs {
    public static final String[] symbols = {"bubble.left.fill", "person.2.fill", "safari.fill", "person.fill"};

    public static void item(int tab, boolean selected, int count, u0.o_2 composer) {
        AppIcons.icon(symbols[tab], G0.l_2.a, selected ? ThemeColors2.accent() : ThemeColors2.iconTint(), null, composer, 0, 8);
        if (count > 0) {
            ChatComposables.CountBadge(count, 0, null, composer);
        }
    }
}
