// Stand-in for kotlinx.serialization.PolymorphicSerializer: the serializer of an open base class, whose descriptor ComponentFactory kind 0 builds.
package app.factory;

import reflection.TypeReference;

public final class PolymorphicTypeSerializer {
    public final TypeReference baseClass;

    public PolymorphicTypeSerializer(TypeReference baseClass) {
        this.baseClass = baseClass;
    }
}
