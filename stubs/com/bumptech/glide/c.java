// Stand-in for static helpers R8 merged under a Glide name: e0 is kotlin.ResultKt.throwOnFailure, c is kotlinx.serialization's buildSerialDescriptor.
package com.bumptech.glide;

import app.factory.DescriptorBlock;
import descriptors.BuiltDescriptor;
import descriptors.TypeDescriptor;

public class c {
    public static void e0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Builds a descriptor of the given name and kind whose elements the block adds. */
    public static BuiltDescriptor c(String serialName, Object kind, TypeDescriptor[] typeParameters, DescriptorBlock block) {
        BuiltDescriptor descriptor = new BuiltDescriptor(serialName, kind, typeParameters);
        block.build(descriptor);
        return descriptor;
    }
}
