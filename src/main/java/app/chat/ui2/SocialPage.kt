package app.chat.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The full-screen column the social pages draw in, on the app's page background. */
@Composable
internal fun SocialPage(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().background(Color(ChatConfig.getBackgroundLight().toULong())), content = content)
}

/** A coroutine scope of this composition in the form the page bodies take. */
@Composable
internal fun rememberPageScope(): W4.c_2 {
    val scope = rememberCoroutineScope()
    return remember(scope) { W4.c_2(scope.coroutineContext) }
}
