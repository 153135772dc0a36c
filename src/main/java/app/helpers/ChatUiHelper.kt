package app.helpers

import app.chat.ui2.LegalDocument

/** Opens the legal documents (terms, privacy) from the settings and auth pages. */
object ChatUiHelper {
    @JvmStatic
    fun openPage(document: LegalDocument) = document.open()
}
