package app.json.lexer;

import app.json.internal.JsonParseException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecodingException;
import kotlinx.serialization.json.internal.StringJsonLexer;

/** Stand-in for an invented alias of kotlinx.serialization.json.internal.StringJsonLexer: consumeLong = consumeNumericLiteral. */
public class NumberLexer {
    public final StringJsonLexer real;

    public NumberLexer(String source) {
        this.real = new StringJsonLexer(source, Json.Default.getConfiguration());
    }

    public final long consumeLong() {
        try {
            return real.consumeNumericLiteral();
        } catch (JsonDecodingException e) {
            // Unlike the library, the JsonDecodingException arrives wrapped as a
            // JsonParseException's cause.
            throw new JsonParseException(e);
        }
    }
}
