/*
 * Builds one row of the device list, with an icon, a name line and a detail line, and a trailing
 * indicator at the end. The `busy` flag drives two things: whether the row takes taps, and whether
 * the end shows a spinner or a chevron. The name line adds the 本机 tag only when `device.current`
 * is set.
 */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.galnobex.chat.API

/** Rows of the device management page (设备管理). */
object DeviceComposables {
    /**
     * A signed-in device: its name and model, the system and last activity, 本机 on the current one;
     * a spinner while [busy] (signing it out); tapping runs [onClick].
     */
    @JvmStatic @Composable
    fun DeviceRow(device: API.DeviceEntry, busy: Boolean, onClick: (() -> Any?)?) {
        // `!busy` is passed as the enabled flag, so taps on this row are ignored while its
        // sign-out is running.
        Row(
            Modifier.fillMaxWidth().kitClick(!busy, onClick).padding(horizontal = kitDp(16), vertical = kitDp(12)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The tint shows trust: accent for a trusted device, tertiary text colour otherwise.
            KitSymbol("devices", kitDp(24), if (device.trusted) Theme.accent else Theme.tertiaryText)
            Spacer(Modifier.width(kitDp(12)))
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A null or empty name falls back to the model, then to "". For example, name
                    // "" and model "X" shows "X". `weight(1f, fill = false)` lets a long name
                    // shrink so the tag stays visible, while a short name keeps its own width.
                    KitText(device.name?.takeIf { it.isNotEmpty() } ?: device.model ?: "", 16, Modifier.weight(1f, fill = false), fontWeight = s1.k.Q, maxLines = 1)
                    if (device.current) {
                        Spacer(Modifier.width(kitDp(6)))
                        KitText(
                            "本机", 10,
                            Modifier.clip(RoundedCornerShape(kitDp(4))).background(kitColor(N0.w_2.b(0.12f, Theme.accent)))
                                .padding(horizontal = kitDp(4), vertical = kitDp(1)),
                            color = Theme.accent,
                        )
                    }
                }
                // Null and empty parts are dropped before joining. For example, os "A" with
                // lastActive "B" gives "A · B", os "A" with no lastActive gives "A", and neither
                // gives empty text.
                KitText(listOfNotNull(device.os, device.lastActive).filter { it.isNotEmpty() }.joinToString(" · "), 12, color = Theme.secondaryText, maxLines = 1)
            }
            // The spinner takes the chevron's place for as long as `busy` holds.
            if (busy) ChatComposables.miniSpinner() else ChatComposables.Chevron()
        }
    }
}
