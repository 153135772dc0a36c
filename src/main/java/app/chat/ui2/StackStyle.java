package app.chat.ui2;

/** NavAction's stack styles under the name the stacked pages compare against. */
public abstract class StackStyle {
    public static final NavAction Push = NavAction.Push;
    public static final NavAction Quick = NavAction.Quick;
}
