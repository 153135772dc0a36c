package app.json.internal;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stand-in for an invented alias of kotlinx.serialization.json.internal.StringOpsKt: ESCAPE_STRINGS. */
public final class JsonEscapes {
    public static final String[] ESCAPE_STRINGS = StringOpsKt.getESCAPE_STRINGS();

    private JsonEscapes() {
    }
}
