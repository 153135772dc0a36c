package app.chat.ui2;

/** The edit-profile page, as the settings page and the profile page open it. */
public abstract class SingletonLambda {
    public static final RoutePage primaryContent = RoutePage.editProfile;
    public static final RoutePage secondaryContent = RoutePage.editProfile;
}
