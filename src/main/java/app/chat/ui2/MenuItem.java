/*
 * Immutable menu entry holding a title, a subtitle, a destructive flag and the no-argument action
 * to run.
 */
package app.chat.ui2;

import kotlin.jvm.functions.Function0;

public final class MenuItem {
  public final String title;
  public final String subtitle;
  public final boolean destructive;
  public final Function0 action;

  public MenuItem(String title, String subtitle, boolean destructive, Function0 action) {
    this.title = title;
    this.subtitle = subtitle;
    this.destructive = destructive;
    this.action = action;
  }
}
