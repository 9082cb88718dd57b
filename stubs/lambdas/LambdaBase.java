// Stand-in for kotlin.jvm.internal.Lambda under a second name: the same class as n2.f_2.
package lambdas;

public abstract class LambdaBase extends n2.f_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
