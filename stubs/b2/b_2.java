// Stand-in for kotlin.Lazy (obfuscated b_2): a value computed on first getValue().
package b2;

public interface b_2 extends kotlin.Lazy<Object> {
}
