package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Stand-in for an invented alias of kotlinx.serialization.internal.PluginHelperInterfacesKt: {@code EMPTY_SERIALIZER_ARRAY} is EMPTY_SERIALIZER_ARRAY. */
public final class GeneratedSerializers {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private GeneratedSerializers() {
    }
}
