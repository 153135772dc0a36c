package n2;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in for the R8-minified androidx.media3.exoplayer.ExoPlayerImpl (package-private in the library),
 * wrapping an ExoPlayer ({@code real}): B() = currentPosition, D() = currentMediaItemIndex, j(command,
 * position) = seekTo(position), U(index, command, repeating) = seek to the item's default position,
 * field B = the timeline's next index, X() = the thread check (nothing to hand on). The fields e0, l and r
 * are the internals that the player's own (inlined) listener code touches.
 */
public class B_2 {
    public final ExoPlayer real;
    public f2.l0_2 e0;
    public final Listeners l = new Listeners();
    public final o2.c_2 r = new o2.c_2();
    public final NextIndex B;

    public B_2(ExoPlayer real) {
        this.real = real;
        this.B = (index, shuffle) -> real.getCurrentTimeline().getNextWindowIndex(index, Player.REPEAT_MODE_OFF, shuffle);
    }

    public long B() {
        return real.getCurrentPosition();
    }

    public int D() {
        return real.getCurrentMediaItemIndex();
    }

    public void X() {
    }

    public void j(int command, long positionMs) {
        real.seekTo(positionMs);
    }

    public void U(int index, int command, boolean repeating) {
        if (index != -1) {
            real.seekToDefaultPosition(index);
        }
    }

    /** The timeline's next-index query: {@code c(index, shuffle)}. */
    @FunctionalInterface
    public interface NextIndex {
        int c(int index, boolean shuffle);
    }

    /** The listener set: {@code e(event, listenerEvent)} sends an event (the library's set is internal). */
    public static final class Listeners {
        public void e(int event, Object listenerEvent) {
        }
    }
}
