// Stand-in for javax.inject.Provider-like suppliers (ComponentFactory kind 8): get() supplies a value.
package support;

public interface ValueSource {
    Object get();
}
