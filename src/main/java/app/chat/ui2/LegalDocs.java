package app.chat.ui2;

/** LegalDocument under the name the settings page opens it by. */
public abstract class LegalDocs {
    public static final LegalDocument terms = LegalDocument.terms;
    public static final LegalDocument privacy = LegalDocument.privacy;
}
