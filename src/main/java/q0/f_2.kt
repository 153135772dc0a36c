package q0

import app.chat.ui.Theme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.VisualTransformation
import app.chat.ui.ChatComposables
import app.chat.ui.KitSlot
import app.chat.ui.KitText
import app.chat.ui.kitClick
import app.chat.ui.kitDp
import app.chat.ui.kitMod

/**
 * App helpers that R8 merged into q0.f_2: form pieces of the register and login pages, the weights
 * that pages read, and small helpers.
 */
object f_2 {
    /** FontWeight.Medium. */
    @JvmStatic
    fun B0(): s1.k = s1.k.Q

    /** FontWeight.Medium. */
    @JvmStatic
    fun F0(): s1.k = s1.k.Q

    /** FontWeight.SemiBold. */
    @JvmStatic
    fun y0(): s1.k = s1.k.R

    /** The form's error message (nothing while there is none). */
    @JvmStatic @Composable
    fun H(message: String?) = ChatComposables.ErrorText(message)

    @JvmStatic @Composable
    fun S(text: String, enabled: Boolean, loading: Boolean, modifier: Modifier = Modifier, onClick: (() -> Any?)?) =
        ChatComposables.PrimaryButton(text, enabled, loading, modifier, onClick)

    @JvmStatic @Composable
    fun c(agreed: Boolean, onAgreedChange: ((Boolean) -> Any?)?) = ChatComposables.AgreementCheckbox(agreed, onAgreedChange)

    /**
     * A form line's field: [value] with [placeholder], [keyboardType] the library's int value, focus from
     * [focusRequester] reported to [onFocusChange], masked by [visualTransformation]; [onSubmit] runs on the
     * IME action.
     */
    @JvmStatic @Composable
    fun z(
        value: String, onValueChange: ((String) -> Any?)?, placeholder: String, modifier: Modifier, keyboardType: Int,
        focusRequester: L0.p_2?, onFocusChange: ((Boolean) -> Any?)?, readOnly: Boolean = false, singleLine: Boolean,
        onSubmit: (() -> Any?)? = null, visualTransformation: VisualTransformation? = null,
    ) = ChatComposables.Field(
        value, onValueChange, kitMod(modifier), placeholder, 16, null, 0L, singleLine, 1, if (singleLine) 1 else Int.MAX_VALUE, keyboardType,
        if (onSubmit != null) 7 else 6, onSubmit, readOnly, focusRequester, onFocusChange, 0, null, false, visualTransformation,
    )

    /** A line with [text] and the time [timeMs] (epoch ms) after it. */
    @JvmStatic @Composable
    fun X(text: String, timeMs: Long) {
        Row(Modifier.fillMaxWidth().padding(horizontal = kitDp(16), vertical = kitDp(10)), verticalAlignment = Alignment.CenterVertically) {
            KitText(text, 15, Modifier.weight(1f), maxLines = 1)
            KitText(
                java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(java.util.Date(timeMs)), 12,
                color = Theme.tertiaryText, maxLines = 1,
            )
        }
    }

    /** A sheet page: 取消 ([onCancel]), [title], 完成 ([onDone]) over its [content]. */
    @JvmStatic @Composable
    fun t(title: String, onCancel: (() -> Any?)?, onDone: (() -> Any?)?, content: (@Composable () -> Any?)?) {
        Column(Modifier.fillMaxWidth()) {
            Box(Modifier.fillMaxWidth().height(kitDp(52)).padding(horizontal = kitDp(16))) {
                KitText("取消", 16, Modifier.align(Alignment.CenterStart).kitClick(true, onCancel), color = Theme.secondaryText)
                KitText(title, 17, Modifier.align(Alignment.Center), fontWeight = s1.k.R, maxLines = 1)
                Box(Modifier.align(Alignment.CenterEnd)) { ChatComposables.HeaderButton("完成", true, false, 0L, onDone) }
            }
            KitSlot(content)
        }
    }

    /** Focuses the field of [focusRequester] and shows the keyboard. */
    @JvmStatic
    fun p(keyboard: SoftwareKeyboardController, focusRequester: L0.p_2) {
        focusRequester.b()
        keyboard.show()
    }

    /** Clears the code form: the texts, the progress, the countdown and the flags, and empties [items]. */
    @JvmStatic
    fun h0(
        items: MutableList<*>, scope: kotlinx.coroutines.CoroutineScope, phone: MutableState<Any?>, code: MutableState<Any?>,
        progress: MutableFloatState, password: MutableState<Any?>, countdown: MutableState<Any?>, sending: MutableState<Any?>,
        verifying: MutableState<Any?>,
    ) {
        items.clear()
        phone.value = ""
        code.value = ""
        progress.floatValue = 0f
        password.value = ""
        countdown.value = 0
        sending.value = false
        verifying.value = false
    }
}
