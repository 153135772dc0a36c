package screens;

/** The app palette under the name the group screens use; every member lives in ChatConfig. */
public abstract class AppColors extends app.chat.ui2.ChatConfig {
}
