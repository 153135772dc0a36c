/*
 * Gathers the chat UI's shared building blocks. Most functions pass their arguments unchanged to
 * ChatComposables. The rest draw small pieces straight from the Kit primitives, using Theme
 * colours and kitDp sizes: status and rule lines, header icon buttons, grid tiles, the profile
 * card and option chips. T and U are not UI: T starts a profile save, and U suspends while the
 * profile reloads, writing the result into Compose state. The object holds no state of its own,
 * and callers own every MutableState they pass in.
 */
package q0

import app.chat.ui.Theme
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import app.chat.ui.ChatComposables
import app.chat.ui.KitAvatar
import app.chat.ui.KitSymbol
import app.chat.ui.KitText
import app.chat.ui.kitCard
import app.chat.ui.kitClick
import app.chat.ui.kitColor
import app.chat.ui.kitDp
import app.chat.ui.kitIconName
import app.chat.ui.kitMod
import app.chat.ui.kitRun
import com.galnobex.chat.AuthRepository
import com.galnobex.chat.UserProfile
import kotlinx.coroutines.CoroutineScope

/**
 * App helpers that R8 merged into q0.b_2: most are the UI kit's composables under their minified
 * names (each hands on to ChatComposables), a few are page pieces and small helpers.
 */
object b_2 {
    /**
     * Unless the caller says otherwise, the colour is Theme.primaryText and maxLines is
     * Int.MAX_VALUE, so lines are uncapped by default; every argument goes on in declaration
     * order.
     */
    @JvmStatic @Composable
    fun R(
        text: String, fontSize: Number, modifier: Modifier = Modifier, fontWeight: Any? = null,
        color: Long = Theme.primaryText, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null,
        lineSpacing: Number? = null, tabular: Boolean = false,
    ) = ChatComposables.Text(text, fontSize, modifier, fontWeight, color, maxLines, textAlign, lineSpacing, tabular)

    /**
     * A0 passes an enabled flag through, while B0 takes only the modifier and callback.
     */
    @JvmStatic
    fun A0(modifier: Modifier, enabled: Boolean, onClick: (() -> Any?)?): G0.o_2 = ChatComposables.clickableModifier(modifier, enabled, onClick)

    @JvmStatic
    fun B0(modifier: Modifier, onClick: (() -> Any?)?): G0.o_2 = ChatComposables.clickableItem(modifier, onClick)

    /**
     * Here and in the next three helpers, the numeric argument comes before the modifier, and the
     * call's result is returned as-is.
     */
    @JvmStatic
    fun Z(radius: Float, modifier: Modifier): G0.o_2 = ChatComposables.cardShape(radius, modifier)

    @JvmStatic
    fun a0(modifier: Modifier): G0.o_2 = ChatComposables.cardBackground(modifier)

    @JvmStatic
    fun u0(modifier: Modifier): G0.o_2 = ChatComposables.withReadableWidth(modifier)

    @JvmStatic
    fun t0(maxWidth: Float, modifier: Modifier): G0.o_2 = ChatComposables.maxWidth(maxWidth, modifier)

    /** A rounded-corner shape of [radius] dp. */
    @JvmStatic
    fun x0(radius: Float): j0.d_2 = ChatComposables.roundedShape(radius)

    @JvmStatic @Composable
    fun B(startInset: Float = 0f, modifier: Modifier = Modifier) = ChatComposables.Divider(startInset, modifier)

    /**
     * onClick has no default, so it must always be given, while badge, value and titleColor fall
     * back to 0, null and 0L.
     */
    @JvmStatic @Composable
    fun k(
        icon: Any?, title: String, modifier: Modifier = Modifier, badge: Int = 0, value: String? = null,
        titleColor: Long = 0L, onClick: (() -> Any?)?,
    ) = ChatComposables.SettingsRow(icon, title, modifier, badge, value, titleColor, onClick)

    @JvmStatic @Composable
    fun s(
        title: String, onBack: (() -> Any?)?, modifier: Modifier = Modifier, background: Long = 0L,
        actions: (@Composable RowScope.() -> Any?)? = null,
    ) = ChatComposables.titleBar(title, onBack, modifier, background, actions)

    @JvmStatic
    fun v(
        text: String, onValueChange: ((String) -> Any?)?, modifier: Modifier?, placeholder: String?, fontSize: Number?,
        fontWeight: Any?, textColor: Long, singleLine: Boolean, minLines: Int, maxLines: Int, keyboardType: Int, imeAction: Int,
        onSubmit: (() -> Any?)?, readOnly: Boolean, focusRequester: L0.p_2?, onFocusChange: ((Boolean) -> Any?)?, maxLength: Int,
        lineSpacing: Number?, autoFocus: Boolean, visualTransformation: VisualTransformation?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ChatComposables.TextInputField(
        text, onValueChange, modifier, placeholder, fontSize, fontWeight, textColor, singleLine, minLines, maxLines, keyboardType, imeAction,
        onSubmit, readOnly, focusRequester, onFocusChange, maxLength, lineSpacing, autoFocus, visualTransformation, composer, changed, changed1, defaults,
    )

    /**
     * q takes colour before size, while c below takes size before colour, so named arguments avoid
     * mix-ups.
     */
    @JvmStatic @Composable
    fun q(color: Long = 0L, size: Float = 0f, strokeWidth: Float = 0f, modifier: Modifier = Modifier) =
        ChatComposables.miniSpinner(color, size, strokeWidth, modifier)

    @JvmStatic @Composable
    fun c(size: Float = 0f, color: Long = 0L, modifier: Modifier = Modifier) = ChatComposables.Spinner(size, color, modifier)

    @JvmStatic @Composable
    fun m(text: String, isError: Boolean = false, modifier: Modifier = Modifier) = ChatComposables.HintText(text, isError, modifier)

    @JvmStatic @Composable
    fun n(title: String, modifier: Modifier = Modifier) = ChatComposables.SectionTitle(title, modifier)

    @JvmStatic @Composable
    fun j(icon: String, title: String, message: String? = null, modifier: Modifier = Modifier) =
        ChatComposables.EmptyState(icon, title, message, modifier)

    /**
     * Nothing has a default here, and content is untyped, so it reaches PullRefreshBox exactly as
     * given.
     */
    @JvmStatic @Composable
    fun z(onRefresh: (suspend () -> Any?)?, modifier: Modifier, content: Any?) =
        ChatComposables.PullRefreshBox(onRefresh, modifier, content)

    /**
     * content is the last parameter, so a page can pass its column body as a trailing lambda.
     */
    @JvmStatic @Composable
    fun r(
        modifier: Modifier = Modifier, background: Long = 0L, scrollable: Boolean = false, imePadding: Boolean = false,
        statusBarColor: Long = 0L, navigationBarColor: Long = 0L, content: (@Composable ColumnScope.() -> Any?)?,
    ) = ChatComposables.StyledBar(modifier, background, scrollable, imePadding, statusBarColor, navigationBarColor, content)

    @JvmStatic @Composable
    fun o(text: String, enabled: Boolean, loading: Boolean = false, color: Long = 0L, onClick: (() -> Any?)?) =
        ChatComposables.HeaderButton(text, enabled, loading, color, onClick)

    @JvmStatic @Composable
    fun D(
        query: String, onQueryChange: ((String) -> Any?)?, modifier: Modifier = Modifier, placeholder: String? = null,
        focusRequester: L0.p_2? = null, trailing: (@Composable () -> Any?)? = null,
    ) = ChatComposables.SearchField(query, onQueryChange, modifier, placeholder, focusRequester, trailing)

    /** A status line: [icon] and [text] in [color] (nothing for a null text). */
    @JvmStatic @Composable
    fun K(text: String?, icon: String, color: Long) {
        // An empty string is skipped as well as null, and the check smart-casts text to String for
        // KitText below.
        if (text.isNullOrEmpty()) return
        Row(Modifier.padding(horizontal = kitDp(4), vertical = kitDp(6)), verticalAlignment = Alignment.CenterVertically) {
            KitSymbol(icon, kitDp(13), color)
            Spacer(Modifier.width(kitDp(6)))
            KitText(text, 12, color = color)
        }
    }

    /** A rule line of a form: a check in the accent once [satisfied], else a grey circle, and [label]. */
    @JvmStatic
    fun H(changed: Int, label: String, composer: Composer, satisfied: Boolean) = kitRun(composer) {
        // H is not annotated @Composable, so its body runs through kitRun with the given composer;
        // changed is not passed on.
        Row(Modifier.padding(vertical = kitDp(3)), verticalAlignment = Alignment.CenterVertically) {
            // satisfied chooses both the symbol and its colour, and the label's colour further
            // down switches with it.
            KitSymbol(
                if (satisfied) "checkmark.circle.fill" else "circle", kitDp(13),
                if (satisfied) Theme.accent else Theme.tertiaryText,
            )
            Spacer(Modifier.width(kitDp(6)))
            KitText(label, 12, color = if (satisfied) Theme.primaryText else Theme.secondaryText)
        }
    }

    /** A round icon button of the page header. */
    @JvmStatic @Composable
    fun f(icon: String, onClick: (() -> Any?)?) {
        // kitClick is always enabled, so a null onClick still leaves a 36dp tappable box around
        // the 20dp icon.
        Box(Modifier.size(kitDp(36)).kitClick(true, onClick), contentAlignment = Alignment.Center) {
            KitSymbol(icon, kitDp(20), Theme.primaryText)
        }
    }

    /** The page header's back chevron. */
    @JvmStatic @Composable
    fun a(onBack: (() -> Any?)?) = f("chevron.left", onBack)

    /** A tile of the 我的 page's grid: [icon] on a tint of [color] and [label]. */
    @JvmStatic @Composable
    fun Q(icon: Any?, label: String, color: Long, onClick: (() -> Any?)?) {
        Column(
            Modifier.kitClick(true, onClick).padding(vertical = kitDp(8)),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(kitDp(6)),
        ) {
            // The 44dp square, rounded by 12dp, is filled with N0.w_2.b(0.12f, color), while the
            // symbol itself is drawn in color; kitIconName turns the untyped icon into a symbol
            // name.
            Box(
                Modifier.size(kitDp(44)).clip(RoundedCornerShape(kitDp(12))).background(kitColor(N0.w_2.b(0.12f, color))),
                contentAlignment = Alignment.Center,
            ) { KitSymbol(kitIconName(icon), kitDp(22), color) }
            KitText(label, 12, color = Theme.secondaryText, maxLines = 1)
        }
    }

    /**
     * The 我的 page's profile card: avatar, name and 知羽号, then the [friendCount] and [groupCount]
     * figures; tapping runs [onOpen] when it is a callback.
     */
    @JvmStatic @Composable
    fun p(user: UserProfile?, onOpen: Any?, friendCount: Int?, groupCount: Int?) {
        // Because generics are erased, the cast checks only that onOpen is a Function0; any other
        // value gives null, which kitClick then receives as the callback.
        @Suppress("UNCHECKED_CAST")
        val open = onOpen as? () -> Any?
        Column(Modifier.fillMaxWidth().kitCard(16f).kitClick(true, open).padding(kitDp(16))) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // With no user, the avatar gets id 0L and a null display name.
                KitAvatar(user?.avatar, kitDp(60), user?.id ?: 0L, user?.getDisplayName(), 14f, Modifier)
                Spacer(Modifier.width(kitDp(14)))
                Column(Modifier.weight(1f)) {
                    // The bold line shows the nickname, not getDisplayName, and is empty when
                    // there is no user. The 知羽号 line below keeps its label even when sid is
                    // missing.
                    KitText(user?.nickname ?: "", 20, fontWeight = s1.k.R, maxLines = 1)
                    KitText("知羽号：" + (user?.sid ?: ""), 13, color = Theme.secondaryText, maxLines = 1)
                }
                ChatComposables.Chevron()
            }
            Row(Modifier.fillMaxWidth().padding(top = kitDp(14)), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Null counts are shown as 0.
                Figure(friendCount ?: 0, "好友")
                Figure(groupCount ?: 0, "群聊")
            }
        }
    }

    @Composable
    private fun Figure(count: Int, label: String) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // tabular is set only on the number, not on the label under it.
            KitText(count.toString(), 18, fontWeight = s1.k.R, tabular = true)
            KitText(label, 12, color = Theme.secondaryText)
        }
    }

    /** Chips over (key, label) [options]; the one whose key is [selected] is marked, a tap hands the key to [onSelect]. */
    @JvmStatic @Composable
    fun E(options: List<*>, selected: Any?, onSelect: ((Any?) -> Any?)?, modifier: Modifier = Modifier) {
        Row(kitMod(modifier), horizontalArrangement = Arrangement.spacedBy(kitDp(8))) {
            for (option in options) {
                // Option keys and labels come from N and O for s4.h_2, from first and second for a
                // Pair, and otherwise the option serves as both. For example, listOf("a" to "A",
                // "b") gives keys "a" and "b" with labels "A" and "b".
                val (key, label) = when (option) {
                    is s4.h_2 -> option.N to option.O
                    is Pair<*, *> -> option.first to option.second
                    else -> option to option
                }
                // Selection uses ==, so every option whose key equals selected is marked, and a
                // null selected marks options whose key is null.
                val on = key == selected
                // A null label prints as "null" through toString. A tap hands the key to onSelect,
                // and a null onSelect ignores it.
                KitText(
                    label.toString(), 13,
                    Modifier.clip(RoundedCornerShape(kitDp(14)))
                        .background(kitColor(if (on) N0.w_2.b(0.12f, Theme.accent) else Theme.fieldBackground))
                        .kitClick(true) { onSelect?.invoke(key) }.padding(horizontal = kitDp(12), vertical = kitDp(6)),
                    color = if (on) Theme.accent else Theme.primaryText, maxLines = 1,
                )
            }
        }
    }

    /** Saves profile [fields] in [scope] (as ChatComposables.launchWithMap). */
    @JvmStatic
    fun T(scope: CoroutineScope, repository: AuthRepository, fields: Map<String, Any?>) = ChatComposables.launchWithMap(scope, repository, fields)

    /**
     * Reloads the profile and sets [visibleState] to whether the user is shown in 附近的人, with
     * [pendingState] set while it runs.
     */
    @JvmStatic
    suspend fun U(repository: AuthRepository, visibleState: MutableState<Boolean>, pendingState: MutableState<Boolean>) {
        // The pending flag is raised before the first suspension, so the UI can show progress
        // while reloadProfile runs.
        pendingState.value = true
        try {
            repository.reloadProfile()
            // A null profile or a null nearbyVisible both count as not visible.
            visibleState.value = repository.getProfile()?.nearbyVisible == true
        } finally {
            // This runs in finally, so pending is cleared even when the reload throws or the
            // coroutine is cancelled. The exception still propagates, and visibleState keeps its
            // old value.
            pendingState.value = false
        }
    }

    /** The view tree's SavedStateRegistryOwner (null when the view has none). */
    @JvmStatic
    fun e0(view: View): androidx.savedstate.SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
}
