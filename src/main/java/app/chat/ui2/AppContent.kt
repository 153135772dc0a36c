package app.chat.ui2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

/**
 * The activity's content (ComposableSingletons2.appContent): follows the system dark mode, styles
 * the status bar, and lays the app out in the window's constraints (FormSectionRenderer 2, which
 * hosts AppScreens).
 */
@Composable
fun AppContent() {
    val dark = isSystemInDarkTheme()
    SideEffect { SetFlagAction(dark).invoke() }
    val context = LocalContext.current
    LaunchedEffect(dark) { StatusBarStyler(context, null, dark).p(s4.x_2.a) }
    val density = z1.b_2.of(LocalDensity.current)
    val composer = u0.o_2.of(currentComposer)
    d0.c_2.a(Modifier.fillMaxSize(), null, false, C0.h_2.b(-1431240529, FormSectionRenderer(2, density), composer), composer, 3072, 6)
}

/** The screens (ComposableSingletons2.secondaryContent): the root switch under the sheets, toast, dialog, forced update and call screen. */
@Composable
fun AppScreens() {
    Box(Modifier.fillMaxSize()) {
        RootScreen()
        PanelComposablesKt.SettingsScreen(u0.o_2.of(currentComposer), 0)
        AppUpdateDialog.show(u0.o_2.of(currentComposer))
        // A call's screen (incoming, outgoing, in progress) over everything else.
        com.galnobex.chat.CallScreenKt.CallOverlay(u0.o_2.of(currentComposer), 0)
    }
}

/**
 * Loading until the session restore ends, then sign-in without a profile and the main screen with
 * one. A session that ended with a message (401, revoked) shows it as a toast.
 */
@Composable
fun RootScreen() {
    val repository = AppFlags.authRepository
    val state = when {
        repository.loadingState.value -> 0
        repository.profileState.value == null -> 1
        else -> 2
    }
    // The version check, once per process.
    LaunchedEffect(Unit) { InitLoaderCoroutine(2, null).invoke(this, null) }
    // Signed out: the next session starts on the messages tab with fresh stacks.
    LaunchedEffect(state) {
        if (state == 1) {
            MessageStore.cache.clear()
            MessageStore.setMessages(MessageList.messages)
        }
    }
    val error = repository.errorState.value
    LaunchedEffect(error) {
        if (error != null) {
            DialogState.showToast(error, 96f)
            repository.errorState.value = null
        }
    }
    AnimatedContent(
        targetState = state,
        transitionSpec = { fadeIn(tween(220)) togetherWith fadeOut(tween(220)) },
        label = "root",
    ) { target ->
        ComposableSingletons2.lambda3.j(W.l_2.of(this), target, u0.o_2.of(currentComposer), 0)
    }
}
