package app.chat.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setBusy(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setLoading(state: MutableState<Boolean>, value: Boolean) { state.value = value }

    /** The accent gradient's two colours (teal), for badges and headers. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun gradientColors(): List<Color> = ChatConfig.gradientPalettes[0] as List<Color>

    @JvmStatic
    @Composable
    fun SectionHeader(text: String) =
        KitText(text, 13f, ChatConfig.secondaryText(), modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 6.dp))

    @JvmStatic
    @Composable
    fun SectionFooter(text: String) =
        KitText(text, 12f, ChatConfig.tertiaryText(), modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 6.dp, bottom = 12.dp))

    /** A labelled password line of the settings forms. */
    @JvmStatic
    @Composable
    fun PasswordField(label: String, placeholder: String, value: String, onChange: (String) -> Any?) {
        KitRow(null) {
            KitText(label, 16f, modifier = Modifier.width(84.dp))
            BasicTextField(
                value, { onChange(it.take(32)) }, Modifier.weight(1f), singleLine = true,
                textStyle = TextStyle(color = kc(ChatConfig.primaryText()), fontSize = 16.sp),
                visualTransformation = PasswordVisualTransformation(),
                decorationBox = { inner ->
                    if (value.isEmpty()) KitText(placeholder, 16f, ChatConfig.hintText())
                    inner()
                },
            )
        }
    }

    @JvmStatic
    @Composable
    fun passwordField(label: String, placeholder: String, value: String, onChange: (String) -> Any?) = PasswordField(label, placeholder, value, onChange)

    @JvmStatic
    @Composable
    fun infoRow(icon: String, text: String) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            KitSymbol(icon, 16f, ChatConfig.secondaryIcon())
            Spacer(Modifier.width(10.dp))
            KitText(text, 14f, ChatConfig.secondaryText())
        }
    }

    @JvmStatic
    @Composable
    fun iconButton(icon: String, label: String, modifier: Modifier?, onClick: () -> Any?) {
        Column(modifier.orEmpty().clickable { onClick() }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            KitSymbol(icon, 22f, ChatConfig.accent())
            Spacer(Modifier.height(4.dp))
            KitText(label, 12f, ChatConfig.secondaryText())
        }
    }

    @JvmStatic
    @Composable
    fun noticeText(text: String) = KitText(text, 13f, ChatConfig.getNoticeColor())

    @JvmStatic
    @Composable
    fun statusText(text: String) = KitText(text, 13f, ChatConfig.secondaryText())

    /** A QR code bitmap drawn [size] dp square without smoothing. */
    @JvmStatic
    @Composable
    fun qrImage(bitmap: Bitmap?, size: Float) {
        if (bitmap == null) return
        Image(bitmap.asImageBitmap(), null, Modifier.size(size.dp).background(Color.White), filterQuality = FilterQuality.None)
    }

    @JvmStatic
    @Composable
    fun drawBitmap(bitmap: Bitmap, size: Float) = Image(bitmap.asImageBitmap(), null, Modifier.size(size.dp))

    /** Space for the system navigation bar, [heightPx] pixels tall; Java's shape is (height, changed, composer). */
    @JvmStatic
    fun BottomInset(heightPx: Int, changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = {
            val dp = with(LocalDensity.current) { heightPx.toDp() }
            Spacer(Modifier.height(dp))
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(u0.o_2.unwrap(composer), changed)
    }
}
