/*
 * Describes a country by ISO code, flag string, display name and international dial code, and
 * turns a locally typed phone number into the form used onward. A fixed list of seventeen entries
 * is built once when the class loads. equals and hashCode both use all four fields, so two
 * instances match only when every field matches; formatNumber reads only dialCode and its
 * argument.
 */
package app.chat.ui2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import helper.Helper;
import util.Util;

public final class CountryCode {
    public final String code;
    public final String flag;
    public final String nameZh;
    public final String dialCode;

    public static final EmptyStub Companion;
    public static final List all;
    static {
        Companion = new EmptyStub();
        // The list keeps this order. US and CA both carry "+1", so a dial code alone does not pick
        // out a single entry.
        all = CollectionsKt.listOf(new CountryCode("CN", "\ud83c\udde8\ud83c\uddf3", "\u4e2d\u56fd\u5927\u9646", "+86"), new CountryCode("HK", "\ud83c\udded\ud83c\uddf0", "\u4e2d\u56fd\u9999\u6e2f", "+852"), new CountryCode("MO", "\ud83c\uddf2\ud83c\uddf4", "\u4e2d\u56fd\u6fb3\u95e8", "+853"), new CountryCode("TW", "\ud83c\uddf9\ud83c\uddfc", "\u4e2d\u56fd\u53f0\u6e7e", "+886"), new CountryCode("SG", "\ud83c\uddf8\ud83c\uddec", "\u65b0\u52a0\u5761", "+65"), new CountryCode("MY", "\ud83c\uddf2\ud83c\uddfe", "\u9a6c\u6765\u897f\u4e9a", "+60"), new CountryCode("TH", "\ud83c\uddf9\ud83c\udded", "\u6cf0\u56fd", "+66"), new CountryCode("MM", "\ud83c\uddf2\ud83c\uddf2", "\u7f05\u7538", "+95"), new CountryCode("VN", "\ud83c\uddfb\ud83c\uddf3", "\u8d8a\u5357", "+84"), new CountryCode("JP", "\ud83c\uddef\ud83c\uddf5", "\u65e5\u672c", "+81"), new CountryCode("KR", "\ud83c\uddf0\ud83c\uddf7", "\u97e9\u56fd", "+82"), new CountryCode("US", "\ud83c\uddfa\ud83c\uddf8", "\u7f8e\u56fd", "+1"), new CountryCode("CA", "\ud83c\udde8\ud83c\udde6", "\u52a0\u62ff\u5927", "+1"), new CountryCode("GB", "\ud83c\uddec\ud83c\udde7", "\u82f1\u56fd", "+44"), new CountryCode("AU", "\ud83c\udde6\ud83c\uddfa", "\u6fb3\u5927\u5229\u4e9a", "+61"), new CountryCode("DE", "\ud83c\udde9\ud83c\uddea", "\u5fb7\u56fd", "+49"), new CountryCode("FR", "\ud83c\uddeb\ud83c\uddf7", "\u6cd5\u56fd", "+33"));
    }

    public CountryCode(String code, String flag, String nameZh, String dialCode) {
        this.code = code;
        this.flag = flag;
        this.nameZh = nameZh;
        this.dialCode = dialCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CountryCode)) {
            return false;
        }
        CountryCode countryCode = (CountryCode)object;
        if (!Intrinsics.areEqual(this.code, countryCode.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, countryCode.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameZh, countryCode.nameZh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialCode, countryCode.dialCode)) {
            return false;
        }
        return true;
    }

    /**
     * Keeps only characters for which Character.isDigit is true, which includes non-ASCII decimal
     * digits, so "(0)20-7946" gives "0207946". For "+86" the digits are returned bare; otherwise
     * the dial code and the digits, in that order, go to Util.concat. A null argument fails the
     * parameter check, and anything thrown is passed up unchanged by rethrow.
     */
    public final String formatNumber(String local) {
        try {
            Intrinsics.checkNotNullParameter(local, "local");
            StringBuilder stringBuilder = new StringBuilder();
            int length = local.length();
            for (int i = 0; i < length; i++) {
                char c = local.charAt(i);
                if (Character.isDigit(c)) {
                    stringBuilder.append(c);
                }
            }
            String digits = stringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
            String dial = this.dialCode;
            return !Intrinsics.areEqual(dial, "+86") ? Util.concat(dial, digits) : digits;
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal objects get equal hashes. code and dialCode are
        // dereferenced directly, so a null in either throws here.
        int partial = Helper.hashStep(Helper.hashStep(this.code.hashCode() * 31, this.flag, 31), this.nameZh, 31);
        return this.dialCode.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The text labels the code field as "id" and the dial code as "dial".
        StringBuilder stringBuilder = new StringBuilder("CountryCode(id=").append(this.code).append(", flag=").append(this.flag).append(", name=");
        String string = this.nameZh;
        return Util.buildString(stringBuilder.append(string).append(", dial="), this.dialCode, ")");
    }

    // Rethrows the throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
