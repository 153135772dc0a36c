/*
 * Runs one of two actions on a pair of strings, chosen by kind, and always returns Unit.
 */
package app.chat.ui2;

import com.galnobex.chat.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringPairAction implements F4.a_2 {
    public final int kind;
    public final String first;
    public final String second;

    public StringPairAction(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        String first = this.first;
        String second = this.second;
        switch (this.kind) {
            case 0: {
                // For kind 0, second becomes the message of an ApiError with code 401, passed to
                // the global ApiClient.errorHandler. If no handler is set the call does nothing,
                // and first is ignored either way.
                Function1 pending = ApiClient.errorHandler;
                if (pending != null) {
                    pending.invoke(new ApiError(401, "unauthorized", second));
                }
                return result;
            }
            default: {
                u0.b0_2 playedIds = VoicePlayer.playedIds;
                // Any other kind passes first and second to VoicePlayer.playVoice, with null as
                // the third argument.
                VoicePlayer.playVoice(first, second, null);
                return result;
            }
        }
    }

    /** F4.a_2's invoke (callers cast it to the Function0 stand-in). */
    @Override
    public final Object a() {
        return invoke();
    }
}
