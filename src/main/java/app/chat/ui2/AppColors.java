package app.chat.ui2;

/** The app palette under the name the account and nearby screens use; every member lives in ChatConfig. */
public abstract class AppColors extends ChatConfig {
}
