/*
 * Immutable pair of a title and whether that rule is met, with value equality over both fields.
 */
package app.chat.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class Rule {
    public final String title;
    public final boolean met;

    public Rule(String title, boolean z) {
        this.title = title;
        this.met = z;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof Rule)) {
            return false;
        }
        Rule rule = (Rule) p0;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.title, rule.title)) {
            return false;
        }
        return this.met == rule.met;
    }

    @Override
    public final int hashCode() {
        // 31 × the title's hash plus Boolean.hashCode, which is 1231 for true and 1237 for false.
        // For title "a" and met true: 97 × 31 = 3007, plus 1231 gives 4238.
        return Boolean.hashCode(this.met) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Rule(title=" + this.title + ", met=" + this.met + ")";
    }
}
