package G1;

import androidx.media3.common.Player;

/**
 * Stand-in for the R8-minified androidx.media3.common.BasePlayer (G1.i_2) as the decompiled code uses
 * it: {@code j(command, positionMs)} is its seekToCurrentItem, i.e. seekTo(positionMs) for command 5
 * (COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM). A real player is seen through {@link #of}.
 */
public interface i_2 {
    void j(int seekCommand, long positionMs);

    static i_2 of(Player player) {
        return (seekCommand, positionMs) -> player.seekTo(positionMs);
    }
}
