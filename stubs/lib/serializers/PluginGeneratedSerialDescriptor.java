package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in for an invented alias of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the real one. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
