package android.support.v4.media.session;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for an invented alias of kotlinx.serialization.builtins.BuiltinSerializersKt:
 * listSerializer = ListSerializer(element), which is an ArrayListSerializer (stand-in e5.c_2).
 */
public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static <E> e5.c_2<E> listSerializer(KSerializer<E> elementSerializer) {
        return new e5.c_2<>(elementSerializer);
    }
}
