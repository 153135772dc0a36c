package g5;

import kotlinx.serialization.json.internal.StringOpsKt;

/**
 * Stand-in for the R8-minified kotlinx.serialization.json.internal.StringOpsKt (g5.A_2): a =
 * ESCAPE_STRINGS, b = ESCAPE_MARKERS, a(sb, s) = printQuoted. Java, because Kotlin may not call the
 * library's internal members.
 */
public final class A_2 {
    public static final String[] a = StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = StringOpsKt.getESCAPE_MARKERS();

    private A_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
