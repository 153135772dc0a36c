package app.decoding;

import kotlinx.serialization.json.internal.AbstractJsonLexer;

/** Stand-in for an invented alias of kotlinx.serialization.json.internal.AbstractJsonLexer (type only): wraps the real lexer. */
public class DecoderInput {
    public final AbstractJsonLexer real;

    public DecoderInput(AbstractJsonLexer real) {
        this.real = real;
    }
}
