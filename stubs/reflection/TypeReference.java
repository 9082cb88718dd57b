// Stand-in for kotlin.reflect.KClass: a reference to a Java class, with its simple name.
package reflection;

public final class TypeReference {
    public final Class<?> jClass;

    public TypeReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }
}
