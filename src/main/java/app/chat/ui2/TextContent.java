package app.chat.ui2;

/** The toast's visibility content: AnimatedVisibilityLambda's toast layout for the message. */
public final class TextContent implements F4.f_2 {
    public final AnimatedVisibilityLambda content;

    public TextContent(String text, int kind) {
        this.content = new AnimatedVisibilityLambda(text, kind);
    }

    @Override
    public final Object e(Object receiver, Object composer, Object changed) {
        return this.content.e(receiver, composer, changed);
    }
}
