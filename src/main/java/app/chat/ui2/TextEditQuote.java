/*
 * Immutable value holder for a label, text, optional avatar, seed and name, with field-by-field
 * equality, hashing and a readable toString.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class TextEditQuote {

    public final String label;
    public final String text;
    public final String avatar;
    public final long seed;
    public final String name;

    /**
     * label, text and name reject null with an exception; avatar may be null.
     */
    public TextEditQuote(String label, String text, String avatar, long seed, String name) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(name, "name");
        this.label = label;
        this.text = text;
        this.avatar = avatar;
        this.seed = seed;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextEditQuote)) {
            return false;
        }

        TextEditQuote other = (TextEditQuote) o;
        String other_label = other.label;
        if (!Intrinsics.areEqual(this.label, other_label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
        }
        // seed is compared as a primitive long, while the other fields use null-tolerant equality.
        if (this.seed != other.seed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field feeds a multiply-by-31 chain, and int overflow wraps silently. Example: label
        // "a" (97), text "b" (98), a null avatar, seed 0 and name "c" (99) give (97*31+98)*31 =
        // 96255, then 2983905, then 92501055, then 92501154.
        int labelTextHash = (this.label.hashCode() * 31 + this.text.hashCode()) * 31;
        String avatarValue = this.avatar;
        // A null avatar contributes 0, which agrees with equals treating two null avatars as
        // equal.
        int avatarHash = (labelTextHash + (avatarValue == null ? 0 : avatarValue.hashCode())) * 31;
        int seedHash = (avatarHash + Long.hashCode(this.seed)) * 31;
        return this.name.hashCode() + seedHash;
    }

    @Override
    public final String toString() {
        // Produces TextEditQuote(label=..., text=..., avatar=..., seed=..., name=...) and prints
        // null for a missing avatar.
        StringBuilder sb = new StringBuilder("TextEditQuote(label=");
        sb.append(this.label);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", seed=");
        sb.append(this.seed);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
