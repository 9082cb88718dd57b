// Stand-in for kotlinx.serialization's ContextDescriptor (withContext): a descriptor paired with the class it is tied to.
package descriptors;

import kotlin.reflect.KClass;

public final class ContextualDescriptor {
    public final BuiltDescriptor original;
    public final KClass<?> kClass;

    public ContextualDescriptor(BuiltDescriptor original, KClass<?> kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
