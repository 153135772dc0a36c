/*
 * Describes the JSON array type to the serialization framework by wrapping the descriptor of a
 * list of JsonElement values. Element descriptor and index lookups go to that list descriptor.
 * Kind, element count, element names, nullability, inlining, optionality and annotations are
 * answered here with fixed values. The serial name also differs from the list's own: it reports
 * the JsonArray name.
 */
package app.json;

import android.support.v4.media.session.SerializerFactory;

import app.descriptors.ListDescriptor;

import app.media2.StructureKinds;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor instance = new JsonArrayDescriptor();
    public static final String serialName;
    public final ListDescriptor delegate = SerializerFactory.listSerializer(JsonElementSerializers.SERIALIZER).descriptor;

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
    }

    @Override
    public final SerialKind getKind() {
        this.delegate.getClass();
        return StructureKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        this.delegate.getClass();
        // One element slot stands for every array item, and getElementName turns any index into
        // its decimal text, so index 3 is named "3".
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        this.delegate.getClass();
        return String.valueOf(i);
    }

    @Override
    public final boolean isNullable() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.delegate.isElementOptional(i);
        return false;
    }

    @Override
    public final List getAnnotations() {
        this.delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        this.delegate.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.delegate.getElementIndex(name);
    }
}
