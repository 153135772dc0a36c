package e5;

import app.descriptors.ListDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

/**
 * Stand-in for the R8-minified kotlinx.serialization.internal.ArrayListSerializer (e5.c_2): wraps a
 * real ArrayListSerializer over the element serializer; {@code descriptor} is its descriptor seen as
 * the stand-in ListDescriptor (ArrayListClassDesc).
 */
public class c_2<E> extends SerializerWrap<List<E>> {
    public final ListDescriptor descriptor;

    public c_2(KSerializer<E> elementSerializer) {
        super((KSerializer) new ArrayListSerializer<>(elementSerializer));
        this.descriptor = new ListDescriptor(real.getDescriptor());
    }
}
