/*
 * Converts between JSON primitives and Java values: numbers become literals or JsonNull, and
 * primitive content is read back as a boolean, a nullable string or a range-checked int.
 */
package app.json;

import app.descriptors.PrimitiveDescriptor;
import app.descriptors.PrimitiveDescriptors;
import app.descriptors.StringKind;

import app.json.internal.JsonEscapes;
import app.json.internal.JsonParseException;
import app.json.lexer.NumberLexer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonElementUtils {
    /**
     * String-kind primitive descriptor registered under the unquoted-literal serial name.
     */
    public static final PrimitiveDescriptor unquotedLiteralDescriptor = PrimitiveDescriptors.create("kotlinx.serialization.json.JsonUnquotedLiteral", StringKind.INSTANCE);

    public static final JsonPrimitive toJsonPrimitive(Number number) {
        if (number == null) {
            return JsonNull.INSTANCE;
        }
        // The false flag marks the literal as not a string, so its content is the number's text
        // without quotes.
        return new JsonLiteral(number, false, null);
    }

    public static final Boolean toBooleanOrNull(JsonPrimitive element) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        String content = element.getContent();
        String[] escapeStrings = JsonEscapes.ESCAPE_STRINGS;
        Intrinsics.checkNotNullParameter(content, "<this>");
        // Matching ignores case, so "TRUE" and "False" both count; any other content gives null
        // rather than an error.
        if (content.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (content.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        return null;
    }

    public static final String contentOrNull(JsonPrimitive element) {
        if (element instanceof JsonNull) {
            return null;
        }
        return element.getContent();
    }

    public static final int asInt(JsonPrimitive element) {
        Intrinsics.checkNotNullParameter(element, "<this>");
        try {
            long value = new NumberLexer(element.getContent()).consumeLong();
            // The long is narrowed only inside the int range: "3000000000" parses as a long but
            // exceeds 2147483647, so it fails with "3000000000 is not an Int". Lexer errors are
            // rethrown as NumberFormatException too, so callers see one exception type.
            if (-2147483648L <= value && value <= 2147483647L) {
                return (int) value;
            }
            throw new NumberFormatException(element.getContent() + " is not an Int");
        } catch (JsonParseException e) {
            throw new NumberFormatException(e.getMessage());
        }
    }
}
