package internal;

import kotlinx.serialization.KSerializer;

/** Stand-in for an invented alias of kotlinx.serialization.internal.ArrayListSerializer: the same as e5.c_2. */
public class ArrayListSerializer<E> extends e5.c_2<E> {

    public ArrayListSerializer(KSerializer<E> elementSerializer) {
        super(elementSerializer);
    }
}
