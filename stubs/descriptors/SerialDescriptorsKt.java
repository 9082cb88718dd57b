// Stand-in for kotlinx.serialization's buildSerialDescriptor (SerialDescriptorsKt), which R8 had merged under a Glide name.
package descriptors;

import app.factory.DescriptorBlock;

public class SerialDescriptorsKt {
    /** Builds a descriptor of the given name and kind whose elements the block adds. */
    public static BuiltDescriptor buildSerialDescriptor(String serialName, Object kind, TypeDescriptor[] typeParameters, DescriptorBlock block) {
        BuiltDescriptor descriptor = new BuiltDescriptor(serialName, kind, typeParameters);
        block.build(descriptor);
        return descriptor;
    }
}
