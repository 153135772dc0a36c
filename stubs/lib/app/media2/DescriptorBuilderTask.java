package app.media2;

import java.lang.reflect.Field;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stand-in for the R8-minified builder lambda of kotlinx.serialization.internal.ObjectSerializer's descriptor
 * (R8 moved it into app.media2): {@code annotations = serializer._annotations}.
 */
public final class DescriptorBuilderTask implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final ObjectSerializer<?> serializer;

    public DescriptorBuilderTask(int kind, ObjectSerializer<?> serializer) {
        this.serializer = serializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        try {
            // The library reads _annotations directly; this stub uses reflection, throwing
            // IllegalStateException where that field is missing.
            Field field = ObjectSerializer.class.getDeclaredField("_annotations");
            field.setAccessible(true);
            builder.setAnnotations((List) field.get(serializer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
