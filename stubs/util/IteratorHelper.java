// Stand-in for the cast R8 left where a removed class (androidx.core.app.Person) was read: checks the element is there.
package util;

import java.util.Objects;

public class IteratorHelper {
    public static void accept(Object element) {
        Objects.requireNonNull(element);
    }
}
