/*
 * Opens the profile of the user behind a friend request. On invocation it reads the request's user
 * id and hands it, together with the navigation host, to ChatUiKt.registerProfileRoute.
 */
package app.chat.ui2;

import app.chat.ui.ChatUiKt;
import com.galnobex.chat.FriendRequestItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FriendRequestAction2 implements F4.a_2 {
    public final NavStack host;
    public final FriendRequestItem item;
    /**
     * All three branches of invoke make the same registerProfileRoute call, so the value passed
     * here has no observable effect.
     */
    public final int switchIndex;

    public FriendRequestAction2(NavStack host, FriendRequestItem item, int i) {
        this.switchIndex = i;
        this.host = host;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        long userId;
        unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                // The id is read when the action runs, not when it is built, so item.user must be
                // non-null at that moment.
                userId = this.item.user.id;
                ChatUiKt.registerProfileRoute(this.host, userId);
                break;
            case 1:
                userId = this.item.user.id;
                ChatUiKt.registerProfileRoute(this.host, userId);
                break;
            default:
                userId = this.item.user.id;
                ChatUiKt.registerProfileRoute(this.host, userId);
                break;
        }
        return unit;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
