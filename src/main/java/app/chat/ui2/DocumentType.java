package app.chat.ui2;

/** LegalDocument under the name the settings page reads it by. */
public interface DocumentType {
    LegalDocument terms = LegalDocument.terms;
    LegalDocument privacy = LegalDocument.privacy;
}
