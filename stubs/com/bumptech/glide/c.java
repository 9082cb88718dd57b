// Stand-in for a static helper R8 merged under a Glide name: c is kotlinx.serialization's buildSerialDescriptor.
package com.bumptech.glide;

import app.factory.DescriptorBlock;
import descriptors.BuiltDescriptor;
import descriptors.TypeDescriptor;

public class c {
    /** Builds a descriptor of the given name and kind whose elements the block adds. */
    public static BuiltDescriptor c(String serialName, Object kind, TypeDescriptor[] typeParameters, DescriptorBlock block) {
        BuiltDescriptor descriptor = new BuiltDescriptor(serialName, kind, typeParameters);
        block.build(descriptor);
        return descriptor;
    }
}
