/*
 * Builds two shared composable lambda objects once in the static initializer, each pairing a fixed
 * integer key with a singleton content object.
 */
package app.chat.ui2;


public abstract class ComposableConstants {
    public static final ComposableLambdaImpl SLIDER_CONTENT;
    public static final ComposableLambdaImpl STATUS_CONTENT;

    static {
        ChatComposables chatComposables = ChatComposables.LoadingItem;
        SLIDER_CONTENT = new ComposableLambdaImpl(-1223316937, chatComposables, false);
        WarningStyle warningStyle = WarningStyle.warning;
        STATUS_CONTENT = new ComposableLambdaImpl(2069103773, warningStyle, false);
    }
}
