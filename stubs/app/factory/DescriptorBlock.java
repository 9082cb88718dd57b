// Stand-in for the builder lambda buildSerialDescriptor runs (merged by kind): kind 0 adds a polymorphic type's "type" and "value" elements.
package app.factory;

import descriptors.BuiltDescriptor;
import descriptors.TypeDescriptor;

public final class DescriptorBlock {
    public final int kind;
    public final PolymorphicTypeSerializer serializer;

    public DescriptorBlock(int kind, PolymorphicTypeSerializer serializer) {
        this.kind = kind;
        this.serializer = serializer;
    }

    public void build(BuiltDescriptor descriptor) {
        switch (kind) {
            case 0:
                // The class name goes in "type"; the value is looked up by the serializer's base class.
                descriptor.element("type", new BuiltDescriptor("kotlin.String", "STRING", new TypeDescriptor[0]));
                descriptor.element("value", new BuiltDescriptor("kotlinx.serialization.Polymorphic<"
                        + serializer.baseClass.getSimpleName() + ">", "CONTEXTUAL", new TypeDescriptor[0]));
                break;
        }
    }
}
