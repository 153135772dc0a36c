/*
 * Turns a recorded audio file and its duration into a single ChatViewModel.sendVoice call, using
 * the position captured at construction. The fields are final, so the same instance can be invoked
 * again, and each call sends once and returns Unit.
 */
package app.chat.ui2;

import java.io.File;

import com.galnobex.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFileCallback implements Function2 {
    public final int kind;
    public final ChatViewModel player;
    public final long position;

    public AudioFileCallback(ChatViewModel player, long position, int kind) {
        this.kind = kind;
        this.player = player;
        this.position = position;
    }

    @Override
    public final Object invoke(Object file, Object duration) {
        File audioFile = (File) file;
        // The second argument must be a non-null Integer; any other value fails in the cast or the
        // unboxing before anything is sent.
        int durationValue = (Integer) duration;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(audioFile, "f");
                this.player.sendVoice(this.position, audioFile, durationValue);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(audioFile, "f");
                this.player.sendVoice(this.position, audioFile, durationValue);
                return Unit.INSTANCE;
        }
    }
}
