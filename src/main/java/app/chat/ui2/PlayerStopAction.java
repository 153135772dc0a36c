/*
 * Depending on the variant, playerState holds either an ExoPlayer (variant 0) or a Boolean flag
 * (others), so the same field carries different types. onDismiss is treated as optional only in
 * variant 0.
 */
package app.chat.ui2;

import androidx.media3.exoplayer.ExoPlayer;

// Variant 0 moves the player to the next item before calling onDismiss; the others reset the state and call onDismiss.
public final class PlayerStopAction implements F4.a_2 {
    public final int variant;
    public final F4.a_2 onDismiss;
    public final u0.U_2 playerState;

    public PlayerStopAction(F4.a_2 onDismiss, u0.U_2 playerState, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.playerState = playerState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // A null player skips the move, but onDismiss still runs if set.
                ExoPlayer value = (ExoPlayer) this.playerState.getValue();
                if (value != null) {
                    n2.B_2 player = (n2.B_2) (G1.i_2) value;
                    player.X();
                    int currentIndex = player.D();
                    int nextIndex = player.B.c(currentIndex, false);
                    // If player.B.c yields -1, U gets 2 as its second argument, otherwise 1.
                    player.U(nextIndex, nextIndex == -1 ? 2 : 1, false);
                }
                F4.a_2 dismiss = this.onDismiss;
                if (dismiss != null) {
                    dismiss.a();
                }
                return s4.x_2.a;
            }
            // Variant 1 and the default write FALSE into playerState and call onDismiss without a
            // null check, so onDismiss must be set for them.
            case 1: {
                this.playerState.setValue(Boolean.FALSE);
                this.onDismiss.a();
                return s4.x_2.a;
            }
            default: {
                this.playerState.setValue(Boolean.FALSE);
                this.onDismiss.a();
                return s4.x_2.a;
            }
        }
    }
}
