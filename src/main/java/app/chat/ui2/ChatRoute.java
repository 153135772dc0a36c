package app.chat.ui2;

/** The symbol a settings or Discover row shows (ChatComposables.IconListItem / SettingsRow). */
public enum ChatRoute {
    scan,
    nearby,
    phonebook,
    bottle,
    group,
    accountUser,
    pin,
    mute,
    message,
    privacy,
    report,
    settings,
    file
}
