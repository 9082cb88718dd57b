// Stand-in for kotlinx.serialization's SerialDescriptorImpl: the descriptor buildSerialDescriptor fills; its hash is computed once, lazily (ComponentFactory kind 1).
package descriptors;

import app.factory.ComponentFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.util.ArrayList;

public final class BuiltDescriptor implements TypeDescriptor {
    public final String serialName;
    public final Object kind;
    public final TypeDescriptor[] typeParameters;
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final ArrayList<TypeDescriptor> elementDescriptors = new ArrayList<>();
    public final Lazy hashCodeLazy = LazyKt.lazy(new ComponentFactory(1, this));

    public BuiltDescriptor(String serialName, Object kind, TypeDescriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameters = typeParameters;
    }

    /** Adds one element; a name already present is rejected. */
    public void element(String name, TypeDescriptor descriptor) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementNames.size();
    }

    @Override
    public String getElementName(int index) {
        return elementNames.get(index);
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        return elementDescriptors.get(index);
    }

    /**
     * Equality stays by identity here, while kotlinx.serialization's descriptor also overrides
     * equals to compare descriptors by content.
     */
    @Override
    public int hashCode() {
        return (Integer) hashCodeLazy.getValue();
    }
}
