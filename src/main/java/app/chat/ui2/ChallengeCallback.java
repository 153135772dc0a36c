/*
 * One callback class whose tag picks one of four unrelated handlers, each reading origin as a
 * number and target as the object to act on. Tag 0 interpolates a NoticeItem position and
 * publishes it to ScrollSnapController.selectedPoint. Tag 1 passes elapsed time to a u0.X_2, and
 * tag 2 reacts to a permission result for a call. Any other tag stores a received UserProfile.
 * Every branch returns Unit.
 */
package app.chat.ui2;

import com.galnobex.chat.CallManager;
import com.galnobex.chat.ProfileCache;
import com.galnobex.chat.UserProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeCallback implements F4.c_2 {
    public final int tag;
    public final Object target;
    public final long origin;

    /**
     * msgId is stored as origin and server as target. The second constructor takes the same kinds
     * of values, but in a different argument order with the tag last.
     */
    public ChallengeCallback(int tag, long msgId, Object server) {
        this.tag = tag;
        this.target = server;
        this.origin = msgId;
    }

    public ChallengeCallback(long challenge, u0.U_2 code, int tag) {
        this.tag = tag;
        this.origin = challenge;
        this.target = code;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit answer = Unit.INSTANCE;
        long nonce = this.origin;
        Object outbound = this.target;
        switch (this.tag) {
            case 0:
                {
                    // An argument that is not already an X.d_2 is cast to Animatable and wrapped,
                    // so any other type throws ClassCastException here.
                    X.d_2 from = arg instanceof X.d_2 ? (X.d_2) arg : new X.d_2((androidx.compose.animation.core.Animatable) arg);
                    Intrinsics.checkNotNullParameter(from, "$this$animateTo");
                    NoticeItem item = (NoticeItem) outbound;
                    // Moves linearly from origin to item.startTime by the fraction from.d(). From x 0
                    // to 100 at 0.25, the x is 25. Label and target are kept, and the flag is
                    // reset to false.
                    float startX = M0.c_2.e(nonce);
                    long targetOffset = item.startTime;
                    float deltaX = M0.c_2.e(targetOffset) - M0.c_2.e(nonce);
                    float x = ((Number) from.d()).floatValue() * deltaX + startX;
                    float startY = M0.c_2.f(nonce);
                    float deltaY = M0.c_2.f(targetOffset) - M0.c_2.f(nonce);
                    long current = r5.d_2.c(x, ((Number) from.d()).floatValue() * deltaY + startY);
                    String label = item.message;
                    long itemTarget = item.startTime;
                    NoticeItem updated = new NoticeItem(itemTarget, current, label, false);
                    ScrollSnapController.selectedPoint.setValue(updated);
                    return answer;
                }
            case 1:
                {
                    // Example: arg 5000 with origin 2000 gives (5000 - 2000) / 1000 = 3.0. A null
                    // arg fails when it is unboxed.
                    float seconds = ((Long) arg - nonce) / 1000.0F;
                    ((u0.X_2) outbound).k(seconds);
                    return answer;
                }
            case 2:
                {
                    boolean granted = (Boolean) arg;
                    CallManager server = (CallManager) outbound;
                    // A denial sets a status text asking the user to allow microphone and camera
                    // access in system settings, then hangs up with reason "reject". A grant sets
                    // the connecting state before launching CallAcceptCoroutine with origin and
                    // the CallManager.
                    if (!granted) {
                        server.setStatusText("请在系统设置中允许知羽使用麦克风和相机");
                        server.hangUp("reject");
                    } else {
                        server.setCallState(CallState.connecting);
                        R4.B_2.s(AppScope.scope, null, null, new CallAcceptCoroutine(nonce, server, null), 3);
                    }
                    return answer;
                }
            default:
                {
                    UserProfile profile = (UserProfile) arg;
                    Intrinsics.checkNotNullParameter(profile, "it");
                    ((u0.U_2) outbound).setValue(profile);
                    // The new profile always reaches the state holder, but ProfileCache is updated
                    // only when the profile's id equals origin.
                    if (profile.id == nonce) {
                        ProfileCache.put(profile);
                    }
                    return answer;
                }
        }
    }

    /** F4.c_2's invoke (callers cast it to the Function1 stand-in). */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }
}
