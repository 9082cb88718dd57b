// Stand-in for kotlinx.serialization's ContextDescriptor (withContext): a descriptor paired with the class it is tied to.
package descriptors;

import reflection.TypeReference;

public final class ContextualDescriptor {
    public final BuiltDescriptor original;
    public final TypeReference kClass;

    public ContextualDescriptor(BuiltDescriptor original, TypeReference kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
