package app.chat.ui2;

/** One password requirement and whether the typed password meets it. */
public final class PasswordRule {
    public final String label;
    public final boolean satisfied;

    public PasswordRule(String label, boolean satisfied) {
        this.label = label;
        this.satisfied = satisfied;
    }
}
