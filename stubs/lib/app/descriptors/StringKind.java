package app.descriptors;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for an invented alias of kotlinx.serialization.descriptors.PrimitiveKind.STRING: INSTANCE is the real one. */
public final class StringKind {
    public static final PrimitiveKind.STRING INSTANCE = PrimitiveKind.STRING.INSTANCE;

    private StringKind() {
    }
}
