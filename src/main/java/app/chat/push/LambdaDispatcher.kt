/*
 * Runs one of many small functions through a single Function1, picked per instance by the
 * constructor index. Indexes 0 to 28 each have their own branch, and any other index reads a
 * broadcast recipient's id. Each branch first casts the argument to the type it expects, so an
 * argument of the wrong type for an index makes the cast throw. Some branches return a derived
 * value (an id, a copied conversation, a sort key). Others act for their side effects (clipboard,
 * toast, drawing, a UI action) and return Unit.
 */
package app.chat.push

import android.content.ClipData
import android.content.ClipboardManager
import app.chat.ui.ChatUiUtils
import app.chat.ui2.AppContext
import app.chat.ui2.ThemeColors2
import app.chat.ui2.DialogState
import app.chat.ui2.UiAction
import app.chat.ui2.UiActions
import com.galnobex.chat.Bottle
import com.galnobex.chat.BroadcastRecipient
import com.galnobex.chat.ChatMessage
import com.galnobex.chat.Conversation
import com.galnobex.chat.MyBottle
import com.galnobex.chat.PlazaGroup
import com.galnobex.chat.Sticker
import com.galnobex.chat.UserProfile
import java.io.File
import R4.v_2
import com.galnobex.chat.copy

// Shared body for many small lambdas; the constructor index selects which one runs.
class LambdaDispatcher(@JvmField val index: Int) : Function1<Any?, Any?> {
    /**
     * No state is kept between calls; the result depends only on index and p1.
     */
    override fun invoke(p1: Any?): Any? = when (index) {
        // The inner cast throws on a wrong type, but the outer safe cast returns null instead of
        // throwing.
        0 -> (p1 as w4.g_2) as? v_2
        1 -> {
            p1 as c5.a_2
            Unit
        }
        2 -> {
            val builder = p1 as c5.a_2
            c5.a_2.a(builder, "JsonPrimitive", f5.m_2(f5.k(0)))
            c5.a_2.a(builder, "JsonNull", f5.m_2(f5.k(1)))
            c5.a_2.a(builder, "JsonLiteral", f5.m_2(f5.k(2)))
            c5.a_2.a(builder, "JsonObject", f5.m_2(f5.k(3)))
            c5.a_2.a(builder, "JsonArray", f5.m_2(f5.k(4)))
            Unit
        }
        // Writes the key through the helper, then ':' and the value; a null value is appended as
        // the text "null".
        3 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as kotlinx.serialization.json.b_2?
            val builder = StringBuilder()
            g5.A_2.a(builder, key)
            builder.append(':').append(value).toString()
        }
        // Returns the argument unchanged after the type check; case 9 does the same for Long.
        4 -> p1 as Int
        5 -> {
            p1 as M0.c_2
            Unit
        }
        6 -> {
            p1 as W.p_2
            val enter = W.H_2.a(X.e_2.p(200, 0, null, 6), 2)
            val exit = W.H_2.b(X.e_2.p(200, 0, null, 6), 2)
            W.B_2(enter, exit)
        }
        7 -> (p1 as Bottle).id
        8 -> (p1 as MyBottle).id
        9 -> p1 as Long
        10 -> (p1 as File).isFile
        11 -> {
            (p1 as N0.O_2).a(0.55f)
            Unit
        }
        12 -> {
            p1 as String
            Unit
        }
        // The copy sets unread to 0 and lastMessage to null; every other field keeps its value.
        13 -> (p1 as Conversation).copy(unread = 0, lastMessage = null)
        14 -> {
            val conversation = p1 as Conversation
            val message = conversation.lastMessage
            // Moves readSeq to the last message's seq, or leaves it as it was when there is no
            // last message; e.g. lastMessage seq 42 and readSeq 30 give a copy with readSeq 42.
            conversation.copy(readSeq = message?.seq ?: conversation.readSeq)
        }
        15 -> {
            val message = p1 as ChatMessage
            val text = message.text
            // The clipboard lookup needs AppContext to already hold a context; the body goes on
            // the clipboard, then a fixed toast is shown.
            val clipboard = AppContext.getContext().getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("\u77e5\u7fbd", text))
            DialogState.showToast("\u5df2\u590d\u5236", 120.0f)
            Unit
        }
        16 -> (p1 as ChatMessage).listKey()
        17 -> (p1 as UserProfile).id
        18 -> {
            // Shows the argument itself as the toast text; case 20 is identical.
            DialogState.showToast(p1 as String, 96.0f)
            Unit
        }
        19 -> (p1 as PlazaGroup).id
        20 -> {
            DialogState.showToast(p1 as String, 96.0f)
            Unit
        }
        21 -> (p1 as Sticker).id
        22 -> {
            val drawScope = p1 as P0.d_2
            P0.d_2.T(
                drawScope,
                N0.w_2.b(0.15f, ThemeColors2.tealAccent),
                0f,
                0L,
                P0.g_2(drawScope.D(1), 0f, 0, 0, null, 30),
                110
            )
            Unit
        }
        23 -> {
            val drawScope = p1 as P0.d_2
            val transparent = N0.w_2.g
            // The list starts and ends with transparent, with two parsed hex colors on either side
            // of tealAccent in the middle.
            val colors = listOf(
                N0.w_2(transparent),
                N0.w_2(packed(ChatUiUtils.parseHexColor("2DD4BF"))),
                N0.w_2(ThemeColors2.tealAccent),
                N0.w_2(packed(ChatUiUtils.parseHexColor("06B6D4"))),
                N0.w_2(transparent)
            )
            val brush = N0.V_2(9205357640488583168L, colors)
            val strokeWidth = drawScope.D(2.5f)
            // The origin is offset by half the stroke width and each size component shrinks by a
            // full stroke width; e.g. strokeWidth 5 gives origin (2.5, 2.5) and a size 5 smaller
            // on each axis.
            val inset = strokeWidth / 2
            drawScope.G(
                brush,
                r5.d_2.c(inset, inset),
                D.e_2.b(M0.f_2.d(drawScope.e()) - strokeWidth, M0.f_2.b(drawScope.e()) - strokeWidth),
                1.0f,
                P0.g_2(strokeWidth, 0f, 1, 0, null, 26),
                null,
                3
            )
            Unit
        }
        // Sort keys: case 24 uses the pair's second element, and case 25 uses the sort name of the
        // profile in the first element.
        24 -> (p1 as Pair<*, *>).second as Comparable<*>
        25 -> ((p1 as Pair<*, *>).first as UserProfile).sortName()
        26 -> {
            p1 as W.p_2
            val enter = W.H_2.a(X.e_2.p(250, 0, null, 6), 2)
            val exit = W.H_2.b(X.e_2.p(250, 0, null, 6), 2)
            W.B_2(enter, exit)
        }
        27 -> {
            p1 as Boolean
            Unit
        }
        28 -> {
            UiActions.handle(p1 as UiAction)
            Unit
        }
        else -> (p1 as BroadcastRecipient).userId
    }
}

// The message text, list key, sort name and recipient id under the names the cases above use.
private val ChatMessage.text: String get() = body

private fun ChatMessage.listKey(): String = stableId

/**
 * Trims the display name before transliterating, so leading or trailing spaces don't change the
 * resulting key.
 */
private fun UserProfile.sortName(): String = app.chat.ui2.NameTransliterator.transliterateLower(displayName.trim())

/**
 * The default branch reads this, so any index outside 0 to 28 returns a recipient id.
 */
private val BroadcastRecipient.userId: Long get() = id

// parseHexColor gives a Color to Kotlin (a packed long to Java); both arrive here as the packed value.
private fun packed(color: androidx.compose.ui.graphics.Color): Long = N0.w_2.raw(color)

/**
 * A Long is already packed, so it is returned as is.
 */
private fun packed(color: Long): Long = color
