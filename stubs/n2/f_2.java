// Stand-in for kotlin.jvm.internal.Lambda (obfuscated f_2): a function object of the given arity.
package n2;

public abstract class f_2 extends kotlin.jvm.internal.Lambda<Object> {
    public f_2(int arity) {
        super(arity);
    }
}
