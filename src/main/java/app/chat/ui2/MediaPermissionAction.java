/*
 * Maps the constructor's kind to a fixed media string and passes it to the stored callback when
 * invoked. Kind 0 gives "audio", 1 gives "video", and 2 or any other value gives an empty string;
 * the result is always Unit.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaPermissionAction implements F4.a_2 {
    public final int kind;
    public final Function1 callback;

    public MediaPermissionAction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int mode = this.kind;
        Function1 callback = this.callback;
        switch (mode) {
            case 0:
                callback.invoke("audio");
                break;
            case 1:
                callback.invoke("video");
                break;
            case 2:
                // Kind 2 and the default case pass the same empty string, so any kind outside 0
                // and 1 behaves alike.
                callback.invoke("");
                break;
            default:
                callback.invoke("");
                break;
        }
        return unit;
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
