/*
 * Small pieces for the settings and devices pages, grouped in one object whose members are
 * JvmStatic so Java can call them statically. These are text rows, password fields, badges and
 * placeholders, state setters, and suspend loaders. The loaders write their results into
 * MutableState objects passed in by the caller. The device loaders all share loadItems: success
 * stores the list and clears the failed flag, and any error other than cancellation sets the flag.
 * BottomInset and actionButton take a Composer and changed bits themselves and invoke a composable
 * body with them. The avatar upload and profile reload catch errors too, turning them into a toast
 * and an error report respectively.
 */
package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import app.chat.ui2.ActionStyle
import app.chat.ui2.AppFlags
import app.chat.ui2.DeviceAction
import app.chat.ui2.DialogAction
import app.chat.ui2.DialogButtons
import app.chat.ui2.DialogState
import com.galnobex.chat.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ui2.ChatConfig

/** Settings-page parts: section header/footer, password rows, info rows, image and flag helpers. */
object ChatUiHelpers {
    /**
     * These three setters are identical writes of one Boolean state, named for what the caller's
     * state means.
     */
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setBusy(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setLoading(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /** The accent gradient's two colours (teal), for badges and headers. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun gradientColors(): List<Color> = ChatConfig.gradientPalettes[0] as List<Color>

    /**
     * Section titles use 20 dp above and 6 dp below. The footer mirrors this with 6 dp above and
     * 12 dp below.
     */
    @JvmStatic
    @Composable
    fun SectionHeader(text: String) =
        KbText(text, 13f, ChatConfig.secondaryText(), modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 6.dp))

    @JvmStatic
    @Composable
    fun SectionFooter(text: String) =
        KbText(text, 12f, ChatConfig.tertiaryText(), modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 6.dp, bottom = 12.dp))

    /** A labelled password line of the settings forms. */
    @JvmStatic
    @Composable
    fun PasswordField(label: String, placeholder: String, value: String, onChange: (String) -> Any?) {
        // The 84 dp label width lines up the fields of stacked password rows.
        KbRow(null) {
            KbText(label, 16f, modifier = Modifier.width(84.dp))
            // Input longer than 32 characters is cut to its first 32 before reaching onChange. The
            // placeholder is drawn behind the inner field only while value is empty.
            BasicTextField(
                value, { onChange(it.take(32)) }, Modifier.weight(1f), singleLine = true,
                textStyle = TextStyle(color = kc(ChatConfig.primaryText()), fontSize = 16.sp),
                visualTransformation = PasswordVisualTransformation(),
                decorationBox = { inner ->
                    if (value.isEmpty()) KbText(placeholder, 16f, ChatConfig.hintText())
                    inner()
                },
            )
        }
    }

    /**
     * Forwards to PasswordField under a lower-case name.
     */
    @JvmStatic
    @Composable
    fun passwordField(label: String, placeholder: String, value: String, onChange: (String) -> Any?) = PasswordField(label, placeholder, value, onChange)

    @JvmStatic
    @Composable
    fun infoRow(icon: String, text: String) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            KbSymbol(icon, 16f, ChatConfig.secondaryIcon())
            Spacer(Modifier.width(10.dp))
            KbText(text, 14f, ChatConfig.secondaryText())
        }
    }

    @JvmStatic
    @Composable
    fun iconButton(icon: String, label: String, modifier: Modifier?, onClick: () -> Any?) {
        Column(modifier.orEmpty().clickable { onClick() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            KbSymbol(icon, 22f, ChatConfig.accent())
            Spacer(Modifier.height(4.dp))
            KbText(label, 12f, ChatConfig.secondaryText())
        }
    }

    @JvmStatic
    @Composable
    fun noticeText(text: String) = KbText(text, 13f, ChatConfig.getNoticeColor())

    @JvmStatic
    @Composable
    fun statusText(text: String) = KbText(text, 13f, ChatConfig.secondaryText())

    /** A QR code bitmap drawn [size] dp square without smoothing. */
    @JvmStatic
    @Composable
    fun qrImage(bitmap: Bitmap?, size: Float) {
        // A null bitmap draws nothing.
        if (bitmap == null) return
        // FilterQuality.None keeps the QR modules sharp when the bitmap is scaled to size dp, and
        // the white background gives quiet margins on dark themes.
        Image(bitmap.asImageBitmap(), null, Modifier.size(size.dp).background(Color.White), filterQuality = FilterQuality.None)
    }

    @JvmStatic
    @Composable
    fun drawBitmap(bitmap: Bitmap, size: Float) = Image(bitmap.asImageBitmap(), null, Modifier.size(size.dp))

    /** Space for the system navigation bar, [heightPx] pixels tall; Java's shape is (height, changed, composer). */
    @JvmStatic
    fun BottomInset(heightPx: Int, changed: Int, composer: Composer) {
        // The pixel height is converted to dp with the current density. For example, 126 px at
        // density 3 becomes 42 dp.
        val body: @Composable () -> Unit = {
            val dp = with(LocalDensity.current) { heightPx.toDp() }
            Spacer(Modifier.height(dp))
        }
        // The body is invoked with the given composer and changed bits, as for settingsRow.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(u0.o_2.unwrap(composer), changed)
    }

    // ---- devices page ----

    /** Loads the device list into [list]; a failure sets [failed] instead. */
    @JvmStatic
    suspend fun loadItems(list: MutableState<*>, failed: MutableState<*>) {
        try {
            // Requests GET /api/devices and decodes the response with DeviceList's serializer. A
            // failed request or decode throws and is handled below.
            val devices = ApiClient.fetch("GET", "/api/devices", emptyMap(), null, kser<com.galnobex.chat.API.DeviceList>(com.galnobex.chat.API.DeviceList.`$serializer`.INSTANCE))
            @Suppress("UNCHECKED_CAST")
            (list as MutableState<Any?>).value = devices
            @Suppress("UNCHECKED_CAST")
            (failed as MutableState<Any?>).value = false
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still stops; it does not become a
            // failed load.
            throw e
        } catch (e: Throwable) {
            @Suppress("UNCHECKED_CAST")
            (failed as MutableState<Any?>).value = true
        }
    }

    /** The device list again, after a device was removed or signed out. */
    @JvmStatic suspend fun reloadDevices(list: MutableState<*>, failed: MutableState<*>) = loadItems(list, failed)

    /** The device list again, after the unrecognised sessions were signed out. */
    @JvmStatic suspend fun signOutLocal(list: MutableState<*>, failed: MutableState<*>) = loadItems(list, failed)

    /**
     * Both of these simply reload the list through loadItems.
     */
    @JvmStatic suspend fun updatePair(list: MutableState<*>, failed: MutableState<*>) = loadItems(list, failed)
    @JvmStatic suspend fun syncStates(list: MutableState<*>, failed: MutableState<*>) = loadItems(list, failed)

    /** Asks before signing [device] out; the confirm button signs it out and reloads the list. */
    @JvmStatic
    fun signOutDevice(scope: CoroutineScope, busy: MutableState<*>, list: MutableState<*>, failed: MutableState<*>, device: com.galnobex.chat.API.DeviceEntry) {
        // The dialog has a standard button from DialogButtons.createButton, plus the destructive
        // 退出登录. That second button carries a DeviceAction with the device, scope and the three
        // states.
        DialogState.showDialog(ChatConfig.redColor, "退出这台设备的登录？", "退出后，该设备需要重新登录。", "rectangle.portrait.and.arrow.right",
            listOf(DialogButtons.createButton(null, null, 3), DialogAction("退出登录", ActionStyle.destructive, DeviceAction(device, scope, busy, list, failed, 1))))
    }

    /** Sets [bitmap] as my avatar; a failure becomes a toast. */
    @JvmStatic
    suspend fun uploadBitmap(bitmap: Bitmap) {
        try {
            AppFlags.authRepository.uploadAvatar(bitmap)
        } catch (e: CancellationException) {
            // As in loadItems, cancellation passes through; only other errors reach the toast.
            throw e
        } catch (e: Throwable) {
            DialogState.showToast(CoroutineUtils.errorMessage(e), 96f)
        }
    }

    /** My profile again from the server (on opening the settings pages with [context]). */
    @JvmStatic
    suspend fun initChat(context: android.content.Context?) {
        try {
            // Errors from the reload are sent to CoroutineUtils.reportError, not shown to the
            // user; cancellation is rethrown.
            AppFlags.authRepository.reloadProfile()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            CoroutineUtils.reportError(e)
        }
    }

    /** The text of a bottle as a quote: its body, or its kind for media bottles. */
    @JvmStatic
    fun selectedText(bottle: com.galnobex.chat.Bottle): String =
        if (bottle.kind == "text") bottle.body.orEmpty() else messagePreviewText(bottle.kind, bottle.body.orEmpty(), null, null, null)

    // ---- rows and placeholders ----

    /** [text] over [content]. */
    @JvmStatic
    @Composable
    fun LabeledContent(text: String, modifier: Modifier? = null, style: Any? = null, content: @Composable () -> Any?) {
        // content is drawn under the label inside the same padded column.
        Column(modifier.orEmpty().fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            KbText(text, 13f, ChatConfig.secondaryText())
            Spacer(Modifier.height(6.dp))
            content()
        }
    }

    /** [label] with [subtitle] under it, centred, for an empty list. */
    @JvmStatic
    @Composable
    fun renderPlaceholder(label: String, subtitle: String) {
        // Both lines are centred, with 32 dp padding around them.
        Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            KbText(label, 15f, ChatConfig.secondaryText())
            Spacer(Modifier.height(4.dp))
            KbText(subtitle, 13f, ChatConfig.tertiaryText())
        }
    }

    /** A row button with [count] on its badge; Java's shape is (count, changed, action, composer, highlighted). */
    @JvmStatic
    fun actionButton(count: Int, changed: Int, action: Function0<*>?, composer: Composer, highlighted: Boolean) {
        val body: @Composable () -> Unit = {
            KbRow({ action?.invoke() }) {
                KbSymbol("ellipsis", 18f, if (highlighted) ChatConfig.accent() else ChatConfig.primaryText())
                Spacer(Modifier.weight(1f))
                // The badge is drawn only for a positive count. The ellipsis uses the accent
                // colour when highlighted.
                if (count > 0) iconBadgeOf(count)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(u0.o_2.unwrap(composer), changed)
    }

    @Composable
    private fun iconBadgeOf(count: Int) {
        Box(Modifier.clip(CircleShape).background(kc(ChatConfig.redColor)).padding(horizontal = 6.dp, vertical = 1.dp)) {
            // Counts above 99 read "99+", so 150 shows "99+". White's packed colour value is
            // passed as the Long that KbText takes.
            KbText(if (count > 99) "99+" else count.toString(), 11f, Color.White.value.toLong())
        }
    }

    /**
     * These fixed fills draw plain boxes or spacers in ChatConfig colours and hold no content.
     */
    @JvmStatic @Composable fun dismissOverlay() = Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.4f)))
    @JvmStatic @Composable fun backgroundImage() = Box(Modifier.fillMaxSize().background(kc(ChatConfig.backgroundColor())))
    @JvmStatic @Composable fun headerLine() = Box(Modifier.fillMaxWidth().height(0.5.dp).background(kc(ChatConfig.separator())))
    @JvmStatic @Composable fun tappableRow() = Box(Modifier.fillMaxWidth().height(50.dp).background(kc(ChatConfig.surface())))
    @JvmStatic @Composable fun sectionLabel() = Spacer(Modifier.height(20.dp))
    @JvmStatic @Composable fun iconBadge() = Box(Modifier.size(8.dp).clip(CircleShape).background(kc(ChatConfig.redColor)))
    @JvmStatic @Composable fun stripedRow() = Box(Modifier.fillMaxWidth().height(8.dp).background(kc(ChatConfig.backgroundColor())))
    /**
     * An empty-state placeholder with an empty label.
     */
    @JvmStatic @Composable fun emptyPlaceholder() = KbEmpty("")
}

