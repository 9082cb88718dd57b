// Stand-in for kotlinx.serialization.PolymorphicSerializer: the serializer of an open base class, whose descriptor ComponentFactory kind 0 builds.
package app.factory;

import kotlin.reflect.KClass;

public final class PolymorphicTypeSerializer {
    public final KClass<?> baseClass;

    public PolymorphicTypeSerializer(KClass<?> baseClass) {
        this.baseClass = baseClass;
    }
}
