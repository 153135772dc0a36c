package app.helpers

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import app.chat.ui.KbPage
import app.chat.ui2.LegalDocument
import app.chat.ui2.MessageList
import app.chat.ui2.MessageStore
import app.chat.ui2.SocialPageContent
import app.chat.ui2.TabNavigator

/** Opens the legal documents (terms, privacy) from the settings and auth pages. */
object ChatUiHelper {
    /** Pushes the web page of [document] (kind 3 of SocialPageContent) on the shown tab's stack. */
    @JvmStatic
    fun openPage(document: LegalDocument) {
        val nav = TabNavigator.stacks[MessageStore.messages.value as MessageList] ?: return
        val title = if (document == LegalDocument.terms) "用户协议" else "隐私政策"
        nav.push("legal-${document.name}") {
            val progress = remember { u0.X_2.of(mutableFloatStateOf(0f)) }
            KbPage(SocialPageContent(title, nav, "https://chat.example${document.path}", progress))
        }
    }
}
