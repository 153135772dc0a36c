package e5;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Stand-in for the R8-minified kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (e5.O_2): the real one; {@code m} is addElement. */
public class O_2 extends PluginGeneratedSerialDescriptor {

    public O_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
