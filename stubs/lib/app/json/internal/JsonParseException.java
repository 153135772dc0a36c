package app.json.internal;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in for an invented alias of kotlinx.serialization.json.JsonDecodingException (final): carries
 * the real exception (cause) and its message; app.json.lexer.NumberLexer throws it in its place.
 */
public class JsonParseException extends SerializationException {

    public JsonParseException(Throwable real) {
        super(real.getMessage(), real);
    }
}
