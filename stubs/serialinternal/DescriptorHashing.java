// Stand-in for kotlinx.serialization's hashCodeImpl: a descriptor's hash from its name, type parameters, element names and element kinds.
package serialinternal;

import descriptors.BuiltDescriptor;
import descriptors.TypeDescriptor;
import java.util.Arrays;

public class DescriptorHashing {
    public static int hashCodeOf(BuiltDescriptor descriptor, TypeDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            namesHash = 31 * namesHash + descriptor.getElementName(i).hashCode();
            kindsHash = 31 * kindsHash + descriptor.getElementDescriptor(i).getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindsHash;
    }
}
