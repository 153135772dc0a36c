package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Stand-in for an invented alias of kotlinx.serialization.internal.PluginHelperInterfacesKt: {@code EMPTY_SERIALIZERS} is EMPTY_SERIALIZER_ARRAY. */
public final class SerializerHelper {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerHelper() {
    }
}
