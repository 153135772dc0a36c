package app.chat.ui;

/** The app palette under the name the login links use; every member lives in ChatConfig. */
public abstract class AppColors extends app.chat.ui2.ChatConfig {
}
