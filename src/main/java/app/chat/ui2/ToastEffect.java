/*
 * Coroutine body that, when the stored message is non-null, shows it through DialogState with the
 * stored duration and then calls the view model's showToast with null.
 */
package app.chat.ui2;

import app.chat.ui.CoroutineUtils;
import com.galnobex.chat.ChatViewModel;

public final class ToastEffect extends y4.i_2 implements F4.e_2 {
    public final String $message;
    public final float $duration;
    public final ChatViewModel $chat;

    public ToastEffect(String str, float f, ChatViewModel chatViewModel, w4.d_2 continuation) {
        super(2, continuation);
        this.$message = str;
        this.$duration = f;
        this.$chat = chatViewModel;
    }

    @Override
    public final Object f(Object object, Object object2) {
        // Makes a copy bound to the new continuation through k, runs it with unit, and returns
        // unit whatever p returns.
        ToastEffect effect = (ToastEffect) this.k((R4.z_2) object, (w4.d_2) object2);
        s4.x_2 unit = s4.x_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final w4.d_2 k(Object object, w4.d_2 continuation) {
        return new ToastEffect(this.$message, this.$duration, this.$chat, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // A null message does nothing, so showToast(null) on the view model runs only after
        // something was shown.
        if (this.$message != null) {
            DialogState.instance.showToast(this.$message, this.$duration);
            // This call comes after DialogState has already received the message text.
            this.$chat.showToast(null);
        }
        return s4.x_2.a;
    }
}
