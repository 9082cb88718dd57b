// Stand-in for kotlinx.serialization's ContextDescriptor (withContext): a descriptor tied to a class, named after both.
package descriptors;

import reflection.TypeReference;

public final class ContextualDescriptor implements TypeDescriptor {
    public final BuiltDescriptor original;
    public final TypeReference kClass;

    public ContextualDescriptor(BuiltDescriptor original, TypeReference kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public Object getKind() {
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }
}
