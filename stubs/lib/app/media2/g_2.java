package app.media2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for the R8-minified kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (R8 moved it
 * into app.media2): the real descriptor, with field {@code j} = its type parameter descriptors.
 */
public class g_2 extends PluginGeneratedSerialDescriptor {
    public final SerialDescriptor[] j;

    public g_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        j = getTypeParameterDescriptors$org_jetbrains_kotlinx_kotlinx_serialization_core();
    }
}
