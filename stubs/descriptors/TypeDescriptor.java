// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor: a serial name, a kind and named elements.
package descriptors;

public interface TypeDescriptor {
    String getSerialName();

    Object getKind();

    int getElementsCount();

    String getElementName(int index);

    TypeDescriptor getElementDescriptor(int index);
}
