package app.chat.ui2;

/** A conversation's or group's page by id (ContentLambda: 5 and 7 message search, 6 group QR, 8 members, ...). */
public final class ScreenContentLambda implements F4.e_2 {
    public final ContentLambda content;

    public ScreenContentLambda(long id, int kind) {
        this.content = new ContentLambda(id, kind);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return this.content.invoke(obj, obj2);
    }
}
