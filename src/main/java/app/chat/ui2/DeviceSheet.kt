package app.chat.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galnobex.chat.API

/** The "device" page pushed when a password login needs the new-device check: AuthScreens.deviceChallengeScreen. */
@Composable
internal fun DeviceSheet(challenge: API.DeviceChallenge) {
    AuthScreens.deviceChallengeScreen(challenge, u0.o_2.of(currentComposer), 0)
}
