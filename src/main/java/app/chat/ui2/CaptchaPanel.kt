package app.chat.ui2

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.galnobex.chat.API

/**
 * The slider check itself (what InputUtils.showCaptcha and BroadcastComponents.showDialog show): it
 * loads a challenge, and a passed drag calls [onCompleted] and then [onResult] with the pass token.
 */
@Composable
fun CaptchaPanel(onCompleted: () -> Unit, onResult: (String) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { W4.c_2(coroutineScope.coroutineContext) }
    val samples = remember { E0.w_2<List<Double>>() }
    val challenge = remember { u0.d_2.L(null, u0.O_2.S) }
    val background = remember { u0.d_2.L(null, u0.O_2.S) }
    val piece = remember { u0.d_2.L(null, u0.O_2.S) }
    val status = remember { u0.d_2.L("loading", u0.O_2.S) }
    val message = remember { u0.d_2.L(null, u0.O_2.S) }
    val dragStart = remember { u0.d_2.L(null, u0.O_2.S) }
    val progress = remember { u0.X_2.of(androidx.compose.runtime.mutableFloatStateOf(0f)) }
    val failCount = remember { u0.Y_2.of(androidx.compose.runtime.mutableIntStateOf(0)) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) {
        CaptchaLoader(
            message as u0.U_2<String?>, challenge as u0.U_2<API.CaptchaChallenge?>, background as u0.U_2<N0.g_2?>,
            piece as u0.U_2<N0.g_2?>, status as u0.U_2<String?>, null,
        ).invoke()
    }
    val slider = CaptchaSlider(
        44f, samples, onCompleted, onResult, scope, challenge, background, piece, status, message, dragStart, progress, failCount,
    )
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        slider.invoke(d0.u_2(this), u0.o_2.of(currentComposer), 0)
    }
}

/** The slider check as sheet content (CaptchaSheet): a pass closes the sheet, then hands on the token. */
@Composable
fun CaptchaSheetContent(onVerified: (String) -> Unit) {
    val dismiss = u0.w_2.unwrap<Any?>(PanelComposablesKt.DefaultLocal).current
    CaptchaPanel({ (dismiss as? Function0<*>)?.invoke() }, onVerified)
}
