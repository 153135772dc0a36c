package app.media2;

import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for an invented alias of kotlinx.serialization.descriptors.StructureKind: LIST is the real one. */
public final class StructureKinds {
    public static final StructureKind.LIST LIST = StructureKind.LIST.INSTANCE;

    private StructureKinds() {
    }
}
