package q0

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.chat.ui.KbSwitchRow
import app.chat.ui.KbSymbol
import app.chat.ui.KbText
import app.chat.ui.MessageContent
import app.chat.ui.kc
import app.chat.ui.orEmpty
import app.chat.ui2.ChatConfig
import com.galnobex.chat.ChatMessage
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** App helpers that R8 merged into q0.c_2: kotlin.Result values, JSON field readers, ARGB, switch rows, message contents. */
object c_2 {
    /** runCatching's failure value. */
    @JvmStatic fun P(t: Throwable): Any = app.chat.ui.KitBridge.failure(t)

    @JvmStatic fun g0(result: Any?) = app.chat.ui.KitBridge.throwOnFailure(result)

    /** A packed sRGB Compose colour as an ARGB int (for notification accents). */
    @JvmStatic fun h0(color: Long): Int = (color ushr 32).toInt()

    private fun primitive(obj: JsonObject, key: String): JsonPrimitive? {
        val e: JsonElement? = obj[key]
        return if (e is JsonPrimitive && e !is JsonNull) e else null
    }

    /** A numeric field as a Long; null when absent or not a number. */
    @JvmStatic fun c0(obj: JsonObject, key: String): Long? = primitive(obj, key)?.content?.toLongOrNull()

    /** A string field; null when absent or JSON null. */
    @JvmStatic fun f0(obj: JsonObject, key: String): String? = primitive(obj, key)?.content

    /** The "online" flag of a presence event; null when absent. */
    @JvmStatic
    fun M(obj: JsonObject): Boolean? = when (primitive(obj, "online")?.content) {
        "true" -> true
        "false" -> false
        else -> null
    }

    /** A switch row of a settings card. */
    @JvmStatic @Composable fun D(title: String, checked: Boolean, onChange: (Boolean) -> Any?) = KbSwitchRow(title, checked, onChange)

    /** [modifier] on a [color] ground, capsule-shaped when [capsule], clipped to it when [clip]. */
    @JvmStatic
    fun N(modifier: Modifier, color: Long, clip: Boolean, capsule: Boolean): G0.o_2 {
        val shape = if (capsule) RoundedCornerShape(50) else RectangleShape
        val m = G0.o_2.unwrap(modifier)
        return G0.o_2.of((if (clip) m.clip(shape) else m).background(kc(color), shape))
    }

    /** The launch screen, while the session is restored. */
    @JvmStatic
    @Composable
    fun A() {
        Box(Modifier.fillMaxSize().background(kc(ChatConfig.backgroundColor())), contentAlignment = Alignment.Center) {
            app.chat.ui.BroadcastComponents.renderAppIcon(72f)
        }
    }

    /** A place at [lat], [lng]: pin and coordinates. */
    @JvmStatic
    @Composable
    fun u(lat: Double, lng: Double, modifier: Modifier?) {
        Row(modifier.orEmpty().clip(RoundedCornerShape(10.dp)).background(kc(ChatConfig.fillBackground())).padding(10.dp),
            verticalAlignment = Alignment.CenterVertically) {
            KbSymbol("mappin.circle.fill", 22f, ChatConfig.redColor)
            Spacer(Modifier.width(8.dp))
            KbText(String.format(java.util.Locale.US, "%.5f, %.5f", lat, lng), 13f, ChatConfig.secondaryText())
        }
    }

    // The message-content entries (by kind, in the bubble): each draws what the message's kind holds.
    @JvmStatic @Composable fun t(message: ChatMessage) = MessageContent(message, false)
    @JvmStatic @Composable fun G(message: ChatMessage) = MessageContent(message, false)
    @JvmStatic @Composable fun o(message: ChatMessage) = MessageContent(message, false)
    @JvmStatic @Composable fun r(message: ChatMessage) = MessageContent(message, false)
    @JvmStatic @Composable fun C(message: ChatMessage) = MessageContent(message, false)
    @JvmStatic @Composable fun l(message: ChatMessage) = MessageContent(message, false)
    @JvmStatic @Composable fun d(message: ChatMessage, mine: Boolean) = MessageContent(message, mine)
    @JvmStatic @Composable fun H(message: ChatMessage, mine: Boolean) = MessageContent(message, mine)
    @JvmStatic @Composable fun e(message: ChatMessage, mine: Boolean) = MessageContent(message, mine)
}
