/*
 * Content lambda that shows ChatUiKt.CommentList for the captured comments and position. When the
 * low two bits of the flags equal 2 and composer.C() returns true, it calls composer.Q() instead.
 * Any other flags, such as 0 or 3, draw the list.
 */
package app.chat.ui2;

import java.util.ArrayList;
import app.chat.ui.ChatUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final int position;

    public final ArrayList comments;

    public ListContentLambda(final int i, final ArrayList list) {
        this.comments = list;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            ChatUiKt.CommentList(comments, position, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
