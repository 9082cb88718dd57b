// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind.OPEN: the kind of an open polymorphic type.
package descriptors;

public final class OpenKind {
    public static final OpenKind INSTANCE = new OpenKind();

    private OpenKind() {
    }
}
