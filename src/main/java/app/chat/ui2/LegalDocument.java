package app.chat.ui2;

/** The legal pages the app opens (ChatUiHelper.openPage): user agreement and privacy policy. */
public enum LegalDocument implements DocumentType {
    terms,
    privacy
}
