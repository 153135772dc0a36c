/*
 * Coroutine block that turns a user id into a QR code. f makes a fresh copy through k and returns
 * p's result rather than s4.x_2.a.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;

public final class UserLinkBuilder extends y4.i_2 implements F4.e_2 {
    public final String userId;

    public UserLinkBuilder(String userId, w4.d_2 continuation) {
        super(2, continuation);
        this.userId = userId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((UserLinkBuilder) k((R4.z_2) obj, (w4.d_2) obj2)).p(s4.x_2.a);
    }

    @Override
    public final w4.d_2 k(Object obj, w4.d_2 continuation) {
        return new UserLinkBuilder(this.userId, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        // The id is appended as is to the fixed user prefix, and AppHelper.generateQrCode receives
        // that text together with 720.
        String str = "chatapp://user/" + this.userId;
        return AppHelper.generateQrCode(str, 720);
    }
}
