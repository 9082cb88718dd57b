// Stand-in for kotlinx.serialization.PolymorphicSerializer: the serializer of an open base class; its descriptor is built once, lazily (ComponentFactory kind 0).
package app.factory;

import core.BottomSheetBindingFactory;
import reflection.TypeReference;

public final class PolymorphicTypeSerializer {
    public final TypeReference baseClass;
    public final BottomSheetBindingFactory descriptor = new BottomSheetBindingFactory(new ComponentFactory(0, this));

    public PolymorphicTypeSerializer(TypeReference baseClass) {
        this.baseClass = baseClass;
    }

    public Object getDescriptor() {
        return descriptor.getValue();
    }
}
